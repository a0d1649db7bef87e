/*
 * Relays page-start, user-activity and swipe-up callbacks to an optional delegate held in a
 * mutable field, so the receiver can change without re-registering this listener. A null delegate
 * ignores them all.
 */
package app.callbacks2

import android.graphics.Bitmap
import android.webkit.WebView
import com.torsano.domain.UserActivity

class DelegatingWebListener : ContentViewModelDelegate {
    var delegate: ContentViewModelDelegate? = null

    override fun onPageStarted(webView: WebView, url: String?, favicon: Bitmap?) {
        delegate?.onPageStarted(webView, url, favicon)
    }

    override fun onUserActivity(userActivity: UserActivity) {
        delegate?.onUserActivity(userActivity)
    }

    override fun userSwipedUpToApp(inAppUrl: String) {
        delegate?.userSwipedUpToApp(inAppUrl)
    }
}
