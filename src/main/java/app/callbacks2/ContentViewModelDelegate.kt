package app.callbacks2

import android.graphics.Bitmap
import android.webkit.WebView
import com.torsano.domain.UserActivity

/**
 * What a page's content tells the app's delegate: a swipe-up web view starting, a swipe-up into
 * the app, and each user activity.
 */
interface ContentViewModelDelegate {
    fun onPageStarted(webView: WebView, url: String?, favicon: Bitmap?)

    fun onUserActivity(userActivity: UserActivity)

    fun userSwipedUpToApp(inAppUrl: String)
}
