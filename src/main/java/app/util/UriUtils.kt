package app.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import androidx.fragment.app.Fragment
import android.content.res.Configuration
import android.net.Uri
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes
import com.torsano.R

/**
 * Helpers of the library for URIs, the device and views.
 */
object UriUtils {
    /**
     * A blank string gives Uri.EMPTY, so callers can tell a missing URL apart.
     */
    fun uriFromString(value: String?): Uri =
        if (value.isNullOrBlank()) Uri.EMPTY else Uri.parse(value)

    fun isNightMode(context: Context): Boolean =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
            Configuration.UI_MODE_NIGHT_YES

    fun isTablet(context: Context): Boolean =
        context.resources.getBoolean(R.bool.storyteller_isTablet)

    /**
     * The fragment is added and its view is there.
     */
    fun isActive(fragment: Fragment): Boolean = fragment.isAdded && fragment.view != null

    fun screenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun screenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    fun hasNavigationBar(context: Context): Boolean {
        val id = context.resources.getIdentifier("config_showNavigationBar", "bool", "android")
        return id > 0 && context.resources.getBoolean(id)
    }

    private var lockedOrientation = false

    fun isRotationLocked(): Boolean = lockedOrientation

    @SuppressLint("SourceLockedOrientationActivity")
    fun lockOrientation(activity: Activity) {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        lockedOrientation = true
    }

    /**
     * Plays the animation on the view and calls onEnd once it has finished.
     */
    fun playAnimation(view: View, @AnimRes animRes: Int, onEnd: () -> Unit) {
        val animation = AnimationUtils.loadAnimation(view.context, animRes)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) = Unit
            override fun onAnimationRepeat(animation: Animation?) = Unit
            override fun onAnimationEnd(animation: Animation?) = onEnd()
        })
        view.startAnimation(animation)
    }
}
