/*
 * Provides a base activity that binds a layout to a view model from the injected factory. It turns
 * the view model's finish and error events into activity actions and keeps at most one alert
 * dialog on screen at a time. Subclasses must call setup before anything touches binding or
 * viewModel. Top-level helpers refresh home-screen widgets, open a prefilled support email and
 * convert dp to pixels.
 */
package com.lansavio.countdown.features

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.util.DisplayMetrics

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.lansavio.countdown.BR
import com.lansavio.countdown.BuildConfig
import com.lansavio.countdown.R
import com.lansavio.countdown.features.widget.CountdownJob
import com.lansavio.countdown.features.widget.CountdownWidgetProvider
import com.lansavio.countdown.features.widget.UpcomingJob
import com.lansavio.countdown.features.widget.UpcomingWidgetProvider
import com.lansavio.countdown.lifecycle.ActivityViewModelLifecycle

import dagger.android.support.DaggerAppCompatActivity

import de.cketti.mailto.EmailIntentBuilder

import javax.inject.Inject

import kotlin.UninitializedPropertyAccessException

abstract class BaseBindingActivity<VM : BaseViewModel, BINDING : ViewDataBinding> :
    DaggerAppCompatActivity() {

    /**
     * Both are set only inside setup; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BINDING
    lateinit var viewModel: VM

    /**
     * Holds the dialog now showing; while it is non-null, showAppDialog ignores new requests.
     */
    private var visibleDialog: AlertDialog? = null

    fun setup(
        @LayoutRes id: Int,
        clazz: Class<VM>
    ) {
        // The view model must exist before the error subscription and the binding variable use it.
        // If the lateinit factory has not been injected yet, reading it throws
        // UninitializedPropertyAccessException, and the activity finishes instead of crashing.
        try {
            binding = DataBindingUtil.setContentView(this, id)
            viewModel = ViewModelProvider(this, viewModelProviderFactory).get(clazz)
            subscribeForErrorHandling()
            // binds the view model to the layout's data-binding variable
            binding.setVariable(BR.viewModel, viewModel)
            application.registerActivityLifecycleCallbacks(
                ActivityViewModelLifecycle(
                    application,
                    this,
                    viewModel
                )
            )
        } catch (e: UninitializedPropertyAccessException) {
            finish()
        }
    }

    private fun subscribeForErrorHandling() {
        viewModel.finishActivityEvent.observe(this, Observer {
            finish()
        })
        viewModel.errorEvent.observe(this, Observer {
            // Retry runs the event's own action, and the help button opens a support email. A null
            // userId is sent as an empty string.
            showErrorDialog(it.throwable, it.isCancelable, it.action) {
                sendEmail(
                    viewModel.deviceId,
                    viewModel.userId.orEmpty(),
                    BuildConfig.VERSION_NAME,
                    android.os.Build.VERSION.RELEASE
                )
            }
        })
    }

    fun showErrorDialog(
        e: Throwable?,
        cancelable: Boolean,
        action: () -> Unit,
        neutralAction: () -> Unit
    ) {
        // A cancel button is added only for cancelable errors; null leaves the negative button
        // out.
        val cancel = if (cancelable) R.string.action_cancel else null
        // Non-prod flavors show the raw exception message. Prod logs the exception and shows the
        // generic message instead.
        if (BuildConfig.FLAVOR != "prod")
            showAppDialog(
                R.string.dialog_error_generic_title,
                e?.message,
                R.string.action_retry,
                cancel,
                R.string.action_get_help,
                cancelable,
                action,
                neutralAction
            )
        else {
            viewModel.loggingService.logE("DIALOG", "${e?.message}", e)
            showAppDialog(
                R.string.dialog_error_generic_title,
                R.string.dialog_error_generic_msg,
                R.string.action_retry,
                cancel,
                R.string.action_get_help,
                cancelable,
                action,
                neutralAction
            )
        }
    }

    /**
     * Resolves the message resource to text and delegates to the CharSequence overload. A null
     * message stays null, so no message is set.
     */
    internal fun showAppDialog(
        @StringRes title: Int?,
        @StringRes message: Int?,
        @StringRes positive: Int?,
        @StringRes negative: Int? = null,
        @StringRes neutral: Int? = null,
        cancelable: Boolean,
        positiveAction: () -> Unit = {},
        neutralAction: () -> Unit = {},
        negativeAction: () -> Unit = {}
    ) = showAppDialog(
        title,
        message?.run { getString(this) },
        positive,
        negative,
        neutral,
        cancelable,
        positiveAction,
        neutralAction,
        negativeAction
    )

    internal fun showAppDialog(
        @StringRes title: Int?,
        message: CharSequence?,
        @StringRes positive: Int? = null,
        @StringRes negative: Int? = null,
        @StringRes neutral: Int? = null,
        cancelable: Boolean,
        positiveAction: () -> Unit = {},
        neutralAction: () -> Unit = {},
        negativeAction: () -> Unit = {}
    ) {
        // A request made while another dialog is visible is dropped, not queued.
        if (visibleDialog != null) return
        val builder: AlertDialog.Builder = AlertDialog.Builder(this, R.style.AlertTheme)
        // Clearing the reference on dismiss also covers back presses and outside taps, not just
        // button clicks, so the next dialog can appear.
        builder.setOnDismissListener { visibleDialog = null }

        if (title != null) builder.setTitle(title)
        if (message != null) builder.setMessage(message)
        // Each button runs its action first, then dismisses and clears the reference.
        if (positive != null) builder.setPositiveButton(positive) { dialog, _ ->
            positiveAction.invoke()
            dialog.dismiss()
            visibleDialog = null
        }
        if (negative != null) builder.setNegativeButton(negative) { dialog, _ ->
            negativeAction.invoke()
            dialog.dismiss()
            visibleDialog = null
        }
        if (neutral != null) builder.setNeutralButton(neutral) { dialog, _ ->
            neutralAction.invoke()
            dialog.dismiss()
            visibleDialog = null
        }

        builder.setCancelable(cancelable)

        // show() both builds and displays the dialog, so the reference is stored only once it is
        // on screen.
        visibleDialog = builder.show()
    }

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProvider.Factory

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Forwards the new intent to the view model, which setup must already have assigned.
        viewModel.onNewIntentReceived(intent)
    }

    /**
     * Reads the ids of both widget kinds, runs each update job with its ids, then reports the
     * counts. For example, two countdown widgets and no upcoming ones end in updateWidgetStats(0,
     * 2).
     */
    protected fun refreshWidgets() {
        val appWidgetManager = AppWidgetManager.getInstance(applicationContext)
        val countdownIds = appWidgetManager
            .getAppWidgetIds(ComponentName(this, CountdownWidgetProvider::class.java))
        val upcomingIds = appWidgetManager
            .getAppWidgetIds(ComponentName(this, UpcomingWidgetProvider::class.java))
        CountdownJob.run(this, countdownIds)
        UpcomingJob.run(this, upcomingIds)
        viewModel.updateWidgetStats(upcomingIds.size, countdownIds.size)
    }
}

fun Activity.sendEmail(deviceId: String, userId: String, appVersion: String, androidVersion: String) {
        // If building the intent with the prefilled body throws, this falls back to an intent with
        // only the recipient.
        val emailIntent = try {
            EmailIntentBuilder.from(this)
                .to("support@app-support.example")
                .body(
                    "" +
                        "Please don't remove any of the information below - it enables us to provide you with better support" +
                        "\n<br/>------------------------\n<br/>" +
                        "Device ID: $deviceId <br/>\n" +
                        "User ID: $userId <br/>\n" +
                        "Platform: Android $androidVersion <br/>\n" +
                        "App Version: $appVersion <br/>\n" +
                        "------------------------\n<br/>\n" +
                        "<br/>"
                )
                .build()
        } catch (e: Exception) {
            EmailIntentBuilder.from(this)
                .to("support@app-support.example")
                .build()
        }
        // Launches only when some app can handle the intent, so a device with no mail client does
        // nothing instead of crashing.
        if (emailIntent.resolveActivity(packageManager) != null) {
            startActivity(emailIntent)
        }
    }

/**
 * Truncates toward zero: 3 dp at density 2.625 gives 7.875, which is returned as 7.
 */
fun dpToPx(dp: Int, displayMetrics: DisplayMetrics): Int = (dp * displayMetrics.density).toInt()

/**
 * The extension and the top-level function would both compile to the same JVM signature, so the
 * JvmName keeps them apart.
 */
@JvmName("intDpToPx")
fun Int.dpToPx(displayMetrics: DisplayMetrics): Int = dpToPx(this, displayMetrics)
