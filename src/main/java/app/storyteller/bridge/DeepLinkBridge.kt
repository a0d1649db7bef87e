/*
 * Adapts content-view callbacks onto an optional StorytellerDelegate, doing nothing when none was
 * supplied. Swipe-up calls pass their arguments through unchanged, while user activity is first
 * packed with session values from the deep-link service into a UserActivityData.
 */
package app.storyteller.bridge

import android.graphics.Bitmap
import android.webkit.WebView

import com.torsano.domain.UserActivity
import com.torsano.domain.UserActivityData
import com.torsano.services.StorytellerDeepLinkService
import com.torsano.ui.row.StorytellerDelegate

import app.callbacks2.ContentViewModelDelegate

/**
 * Forwards user activity and swipe-up events to the delegate when one is supplied.
 */
internal class DeepLinkBridge(
    private val delegate: StorytellerDelegate?,
    private val deepLinkService: StorytellerDeepLinkService,
) : ContentViewModelDelegate {

    override fun forwardUserActivity(userActivity: UserActivity) {
        if (delegate != null) {
            // The service values are read at each call, so every forwarded event carries the
            // current values rather than those present when this bridge was built.
            val userActivityData = UserActivityData.a(
                deepLinkService.d.value,
                deepLinkService.e.value,
                userActivity,
                deepLinkService.c.value.getInteractionSession(),
            )
            delegate.onUserActivityOccurred(userActivity.type, userActivityData)
        }
    }

    override fun setupSwipeUpView(
        webView: WebView,
        url: String?,
        icon: Bitmap?,
    ) {
        if (delegate != null) {
            delegate.configureSwipeUpWebView(webView, url, icon)
        }
    }

    override fun userSwipedUpToApp(inAppUrl: String) {
        if (delegate != null) {
            delegate.userSwipedUpToApp(inAppUrl)
        }
    }
}
