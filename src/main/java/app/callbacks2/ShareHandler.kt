/*
 * Builds and launches the system share sheet for content events of a pager scope. Link events
 * share generated text, file events share a stream URI with read permission, and both go through
 * launchChooser. For link shares, launchChooser also adds targeted intents for installed apps
 * whose package name contains one of a fixed set of fragments. On API 22 and above, the chosen
 * target is reported to a broadcast receiver carrying the story, page and scope ids.
 */
package app.callbacks2

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.LabeledIntent
import android.os.Build
import app.logging.StorytellerLoggingService
import app.poll.ui.ContentEvent
import app.storyteller.usecase.GetSharingTextUseCase
import com.torsano.R
import com.torsano.domain.Page
import com.torsano.ui.common.ShareBroadcastReceiver
import org.koin.core.scope.Scope

class ShareHandler(
    private val pagerScope: Scope,
    private val context: Context,
    private val loggingService: StorytellerLoggingService,
    private val getSharingTextUseCase: GetSharingTextUseCase
) {
    /**
     * SharePageLink and SharePollLink events share a link as plain text, ShareFile shares a stream
     * URI, and any other event throws.
     */
    fun onContentEvent(event: ContentEvent) {
        when (event) {
            is ContentEvent.SharePageLinkEvent,
            is ContentEvent.SharePollLinkEvent -> {
                loggingService.log(javaClass.simpleName + ": contentEventObserved ShareContentLink, contentUrl = " + event.linkUrl + ", storyId = " + event.page.storyId)
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, event.subject)
                // The final argument is true here but false for the targeted intents built in
                // launchChooser, so the two texts can differ.
                shareIntent.putExtra(Intent.EXTRA_TEXT, getSharingTextUseCase.buildSharingText(event.subject, event.linkUrl, event.page, true))
                launchChooser(shareIntent, event.page, event)
            }
            is ContentEvent.ShareFileEvent -> {
                loggingService.log(javaClass.simpleName + ": contentEventObserved ShareContentUri, contentUri = " + event.uri + ", storyId =  " + event.page.storyId)
                val uriIntent = Intent()
                uriIntent.putExtra(Intent.EXTRA_STREAM, event.uri)
                uriIntent.action = Intent.ACTION_SEND
                uriIntent.type = event.mimeType
                uriIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                // Passing null skips the targeted per-app intents, so file shares list only the
                // chooser's own matches.
                launchChooser(uriIntent, event.page, null)
            }
            else -> throw UnsupportedOperationException()
        }
    }

    private fun launchChooser(shareIntent: Intent, page:Page, shareData:ContentEvent?) {
        val extraIntents:List<LabeledIntent> = if (shareData != null) {
            val resInfo = context.packageManager.queryIntentActivities(shareIntent, 0)
            resInfo.mapNotNull { ri ->
                val packageName = ri.activityInfo.packageName
                // Case-insensitive substring match. For example, com.slack.app contains com.Slack,
                // and com.whatsapp.w4b contains com.whatsapp.
                val isPinnedPackage = targetAppPackages.any { packageName.contains(it, true) }
                if (isPinnedPackage) {
                    val targeted = Intent(Intent.ACTION_SEND)
                    targeted.component = ComponentName(packageName, ri.activityInfo.name)
                    targeted.type = "text/plain"
                    targeted.putExtra(Intent.EXTRA_TEXT, getSharingTextUseCase.buildSharingText(shareData.subject, shareData.linkUrl, page, false))
                    val appNameResId = context.applicationInfo.labelRes
                    // A labelRes of 0 means the label is not a resource, so the non-localized
                    // label is used. Every targeted entry carries this app's name, paired with the
                    // target's icon.
                    val appName = if (appNameResId == 0) context.applicationInfo.nonLocalizedLabel.toString() else context.getString(appNameResId)
                    LabeledIntent(targeted, packageName, appName, ri.icon)
                } else {
                    null
                }
            }
        } else emptyList()

        // The chooser overload taking an IntentSender exists from API 22, so older devices get an
        // untracked chooser.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and overwrites its
            // extras with the ids of the latest share.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                Intent(context, ShareBroadcastReceiver::class.java).apply {
                    putExtra("SHARE_TRACKING_STORY_ID", page.storyId)
                    putExtra("SHARE_TRACKING_PAGE_ID", page.id)
                    putExtra("SCOPE_ID", pagerScope.id)
                },
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val chooser = Intent.createChooser(
                shareIntent,
                context.getString(R.string.storyteller_share),
                pendingIntent.intentSender
            )
            // The targeted intents are shown alongside the chooser's own list. An empty array adds
            // nothing.
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents.toTypedArray())
            // Needed because the context may not be an Activity.
            chooser.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(chooser)
        } else {
            val chooser = Intent.createChooser(shareIntent, context.getString(R.string.storyteller_share))
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents.toTypedArray())
            chooser.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(chooser)
        }
    }

    companion object {
        // Package name fragments of apps that get a directly targeted share intent
        private val targetAppPackages = listOf(
            "com.twitter",
            "com.facebook",
            "com.whatsapp",
            "com.Slack",
            "org.telegram",
            "messaging",
            "org.thoughtcrime.securesms",
            "mms",
            "sms"
        )
    }
}
