/*
 * Opens a content event's link in a dedicated installed app when one exists, and otherwise in the
 * in-app link screen. Dedicated apps are those that handle the full link but not a bare URI of its
 * scheme, which filters out generic handlers such as browsers. Links with no scheme always go to
 * the phone or tablet link activity. That activity receives the URL, the branding colour and the
 * pager scope id.
 */
package app.callbacks2

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import app.poll.ui.ContentEvent
import app.utils.isTablet
import app.utils.uriFromString
import com.torsano.ui.link.LinkActivity
import com.torsano.ui.link.LinkActivityTablet

class ExternalLinkRouter(override val context: Context) : LinkRouter {

    override fun openLink(event: ContentEvent, brandingColor: Int, pagerScopeId: String) {
        val webUri = event.linkUrl.uriFromString
        // Kept as a lambda so both the no-scheme path and the no-dedicated-app path can share it.
        val openClientSideWebView = {
            val pushIntent = Intent(context, if (isTablet(context)) LinkActivityTablet::class.java else LinkActivity::class.java).apply {
                putExtra("EXTRA_PAGER_SCOPE_ID", pagerScopeId)
                putExtra("EXTRA_LINK_URL", event.linkUrl)
                putExtra("EXTRA_BRANDING_COLOR", brandingColor)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(pushIntent)
        }

        val pm: PackageManager = context.packageManager
        if (webUri.scheme != null) {
            // A URI with only the scheme matches activities that accept any link of that scheme,
            // not this specific link.
            val uriIntent = Intent()
                .setAction(Intent.ACTION_VIEW)
                .addCategory(Intent.CATEGORY_BROWSABLE)
                .setData(Uri.fromParts(webUri.scheme, "", null))
            val browsers = pm.queryIntentActivities(uriIntent, 0)
            val packagesSupportingCustomURIs = resolvePackages(browsers)
            val viewIntent = Intent(Intent.ACTION_VIEW, webUri)
                .addCategory(Intent.CATEGORY_BROWSABLE)
            val apps = pm.queryIntentActivities(viewIntent, 0)
            val packagesSupportingLinks = resolvePackages(apps)
            // What remains are apps that claim this particular link. For example, {browser,
            // newsapp} minus {browser} leaves {newsapp}.
            packagesSupportingLinks.removeAll(packagesSupportingCustomURIs)
            if (packagesSupportingLinks.isNotEmpty()) {
                viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(viewIntent.apply {
                    // With exactly one such app the intent is pinned to it. With several, the
                    // system resolves among them.
                    if (packagesSupportingLinks.size == 1) {
                        setPackage(packagesSupportingLinks.firstOrNull())
                    }
                })
                return
            }
        }
        openClientSideWebView()
    }

    private fun resolvePackages(apps: List<ResolveInfo>): MutableSet<String> {
        val filteredApps = apps.map { it.activityInfo.packageName }
        return filteredApps.toMutableSet()
    }
}
