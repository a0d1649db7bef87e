package com.lansavio.countdown.features.widget

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.lansavio.countdown.R
import com.lansavio.countdown.features.dpToPx
import com.lansavio.countdown.features.dashboard.MainActivity
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Countdown view provides access to an initialized [RemoteViews] that shows all details for a
 * given [CountdownWidgetData].
 */
class CountdownView private constructor(
    val remoteViews: RemoteViews
) {
    /**
     * Holds everything needed for one widget render; width and height are in dp and are converted
     * to pixels only when images are sized, while context, columns and, whenever widget data is
     * present, appWidgetId are force-unwrapped later, so a null there throws instead of falling
     * back to a default.
     */
    data class Builder(
        val context: Context? = null,
        private val columns: Int? = 0,
        val width: Int = 0,
        val height: Int = 0,
        val appWidgetId: Int? = 0,
        val countdownWidgetData: CountdownWidgetData? = null
    ) {
        /**
         * Chooses a layout from the column count, fills it with either the small or the medium
         * setup, then attaches one click action to R.id.fl_click, which therefore has to exist in
         * every layout that getLayoutId can return.
         */
        fun build(): CountdownView {

            // Throws if columns is null; the default of 0 selects the 2x2 layout.
            val layoutId = getLayoutId()

            // Setup the remote views for the chosen layout
            val remoteViews = when (layoutId) {
                R.layout.widget_countdown_2x2 -> {
                    setupSmall(
                        RemoteViews(context!!.packageName, layoutId),
                        context
                    )
                }
                R.layout.widget_countdown_2x4 -> {
                    setupMedium(
                        RemoteViews(context!!.packageName, layoutId),
                        context,
                        width,
                        height
                    )
                }
                else -> {
                    // Reached for the 2xmax layout, which is filled by the same medium setup as
                    // the 2x4 layout, just with a different layout id.
                    setupMedium(
                        RemoteViews(context!!.packageName, layoutId),
                        context,
                        width,
                        height
                    )
                }
            }

            // With widget data, a click opens its deep link; otherwise it only launches the app
            val deepLinkIntent = Intent(context,
                MainActivity::class.java)

            // When countdownWidgetData is null, the intent keeps no action and no data and simply
            // opens MainActivity.
            countdownWidgetData?.let { countdownData ->
                deepLinkIntent.action =
                    CountdownWidgetProvider.COUNTDOWN_WIDGET_CLICKED_DATA
                // The deep link is formed by putting the data's deepLinkUrl straight after the
                // scheme, with no encoding, so the URL must already be a valid URI remainder.
                deepLinkIntent.data = Uri.parse("exampleapp://${countdownData.deepLinkUrl}")
            }

            // Request code 0 is shared by all widgets, so PendingIntents are told apart only by
            // the intent's action and data; FLAG_IMMUTABLE states the mutability that recent
            // Android versions require to be declared.
            val countdownPendingIntent = PendingIntent.getActivity(
                context,
                0,
                deepLinkIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
            // Views already set up are returned unchanged when there is no widget data.
            remoteViews.setOnClickPendingIntent(
                R.id.fl_click,
                countdownPendingIntent
            )

            // Finally, return the properly configured remote views
            return CountdownView(remoteViews)
        }

        /**
         * Fills the 2x2 layout using the builder's own width and height; with null widget data the
         * colors, texts and images are all left as the layout defines them.
         */
        private fun setupSmall(remoteViews: RemoteViews, context: Context): RemoteViews {
            countdownWidgetData?.let { countdownWidgetData ->
                val hours = countdownWidgetData.getHoursUntil()
                val minutes = countdownWidgetData.getMinutesUntil()
                val days = countdownWidgetData.getDaysUntil()

                // Colors are applied before the finished check, so they are set in both the
                // finished and the running state.
                setTitleBgColor(remoteViews,
                    countdownWidgetData.counterTitleBgColor
                )
                setCounterTextColor(remoteViews,
                    countdownWidgetData.counterTextColor
                )

                // Once the countdown is over, only the completion overlay is shown and loaded; the
                // counter texts, background and logo are not set in this pass.
                if (countdownWidgetData.isCountdownOver()) {
                    remoteViews.setViewVisibility(R.id.iv_countdown_over, View.VISIBLE)

                    // appWidgetId!! throws here if the builder was created without a widget id.
                    loadBackground(
                        context,
                        SafeAppWidgetTarget(context.applicationContext,
                            R.id.iv_countdown_over, remoteViews, appWidgetId!!),

                        countdownWidgetData.smallCompletionWithAssetsUrl,
                        dpToPx(width, context.resources.displayMetrics),
                        dpToPx(height, context.resources.displayMetrics)
                    )
                } else {
                    // Visibility is set explicitly in both branches, so the overlay never depends
                    // on the layout's default visibility.
                    remoteViews.setViewVisibility(R.id.iv_countdown_over, View.GONE)

                    // Branch order matters: minutes are checked first, so 45 minutes left shows
                    // the start time even if hours is also 1; with minutes above 60 and 5 hours,
                    // the widget shows 5 with the plural hour label.
                    if(minutes <= HOUR_TARGET) {
                        remoteViews.setTextViewText(R.id.tv_widget_days, countdownWidgetData.getStartTime())
                        remoteViews.setTextViewText(R.id.tv_starts_label, countdownWidgetData.counterTitleWithinHour)
                        // The unit label is cleared because a start time needs no day or hour unit
                        // after it.
                        remoteViews.setTextViewText(R.id.tv_days_label, "")
                    } else if (1 <= hours && hours <= HOURS_IN_DAY) {
                        remoteViews.setTextViewText(R.id.tv_widget_days,
                            String.format("%d", hours))
                        remoteViews.setTextViewText(R.id.tv_starts_label,
                            countdownWidgetData.counterTitle)
                        remoteViews.setTextViewText(R.id.tv_days_label,
                            context.resources.getString(if (hours == 1) R.string.hour_singular else R.string.hour_plural))
                    } else {
                        // This branch covers every other case, both hours above 24 and hours below
                        // 1 when minutes exceed 60; the singular day label is used only when days
                        // is exactly 1, so 0 days also gets the plural.
                        remoteViews.setTextViewText(R.id.tv_widget_days, String.format("%d", days))
                        remoteViews.setTextViewText(R.id.tv_starts_label, countdownWidgetData.counterTitle)
                        remoteViews.setTextViewText(R.id.tv_days_label,
                            context.resources.getString(if (days == 1) R.string.day_singular else R.string.day_plural))
                    }


                    // Don't forget to load all of the images
                    loadBackground(context,
                        SafeAppWidgetTarget(context.applicationContext, R.id.iv_widget_bg, remoteViews, appWidgetId!!),
                        countdownWidgetData.smallBackgroundUrl,
                        dpToPx(width, context.resources.displayMetrics),
                        dpToPx(height, context.resources.displayMetrics))

                    // The logo is loaded at its natural size, with no rounding or placeholder,
                    // unlike the background.
                    loadImage(
                        context,
                        SafeAppWidgetTarget(context.applicationContext, R.id.iv_logo, remoteViews, appWidgetId!!),
                        countdownWidgetData.smallLogoUrl)
                }
            }
            return remoteViews
        }


        /**
         * Shared by the 2x4 and 2xmax layouts; width and height arrive as parameters, yet they are
         * the builder's same dp fields.
         */
        private fun setupMedium(
            remoteViews: RemoteViews,
            context: Context,
            width: Int,
            height: Int
        ): RemoteViews {

            countdownWidgetData?.let { countdownWidgetData ->
                val minutes = countdownWidgetData.getMinutesUntil()

                // Converted once and reused for both the completion image and the background.
                val widthPixel = dpToPx(width, context.resources.displayMetrics)
                val heightPixel = dpToPx(height, context.resources.displayMetrics)

                setTitleBgColor(
                    remoteViews,
                    countdownWidgetData.counterTitleBgColor
                )
                setCounterTextColor(
                    remoteViews,
                    countdownWidgetData.counterTextColor
                )

                // Same completion handling as the small layout, except that it uses the medium
                // completion asset.
                if (countdownWidgetData.isCountdownOver()) {
                    remoteViews.setViewVisibility(R.id.iv_countdown_over, View.VISIBLE)

                    loadBackground(
                        context,
                        SafeAppWidgetTarget(context.applicationContext, R.id.iv_countdown_over, remoteViews, appWidgetId!!),
                        countdownWidgetData.mediumCompletionWithAssetsUrl,
                        widthPixel,
                        heightPixel
                    )
                } else {
                    remoteViews.setViewVisibility(R.id.iv_countdown_over, View.GONE)

                    // Computed before the within-hour check even though only the else branch reads
                    // it.
                    val monthsDaysAndHoursUntil =
                        countdownWidgetData.getFormattedMonthsDaysAndHoursUntil()

                    // Within the last hour, the months and hours blocks and the day label are
                    // hidden, so tv_widget_days shows only the start time; the other branch never
                    // sets them visible again and relies on the layout's default visibility.
                    if(minutes <= HOUR_TARGET) {
                        remoteViews.setViewVisibility(R.id.ll_months, View.GONE)
                        remoteViews.setViewVisibility(R.id.ll_hours, View.GONE)
                        remoteViews.setViewVisibility(R.id.tv_days_label, View.GONE)
                        remoteViews.setTextViewText(R.id.tv_starts_label,
                            countdownWidgetData.counterTitleWithinHour)
                        remoteViews.setTextViewText(R.id.tv_widget_days, countdownWidgetData.getStartTime())
                    } else {
                        remoteViews.setTextViewText(R.id.tv_starts_label,
                            countdownWidgetData.counterTitle)
                        // Each label is singular only at exactly 1; for example, 0 months, 1 day
                        // and 5 hours give "0" with the plural month label, "1" with the singular
                        // day label and "5" with the plural hour label.
                        remoteViews.setTextViewText(R.id.tv_months_label,
                            context.resources.getString(if (monthsDaysAndHoursUntil.months == 1) R.string.month_singular else R.string.month_plural))
                        remoteViews.setTextViewText(R.id.tv_days_label,
                            context.resources.getString(if (monthsDaysAndHoursUntil.days == 1) R.string.day_singular else R.string.day_plural))
                        remoteViews.setTextViewText(R.id.tv_hours_label,
                            context.resources.getString(if (monthsDaysAndHoursUntil.hours == 1) R.string.hour_singular else R.string.hour_plural))
                        remoteViews.setTextViewText(R.id.tv_widget_months,
                            String.format("%d", monthsDaysAndHoursUntil.months))
                        remoteViews.setTextViewText(
                            R.id.tv_widget_days,
                            String.format("%d", monthsDaysAndHoursUntil.days)
                        )
                        remoteViews.setTextViewText(R.id.tv_widget_hours,
                            String.format("%d", monthsDaysAndHoursUntil.hours))
                    }

                    // Don't forget to load all of the images
                    loadBackground(
                        context,
                        SafeAppWidgetTarget(context.applicationContext, R.id.iv_widget_bg_medium, remoteViews, appWidgetId!!),
                        countdownWidgetData.mediumBackgroundUrl,
                        widthPixel,
                        heightPixel
                    )

                    // Unlike the small layout, the medium setup also loads a third image into
                    // iv_element.
                    loadImage(
                        context,
                        SafeAppWidgetTarget(context.applicationContext, R.id.iv_logo, remoteViews, appWidgetId!!),
                        countdownWidgetData.mediumLogoUrl
                    )

                    loadImage(
                        context,
                        SafeAppWidgetTarget(context.applicationContext, R.id.iv_element, remoteViews, appWidgetId!!),
                        countdownWidgetData.mediumElementUrl
                    )
                }
            }


            return remoteViews
        }

        /**
         * Tints iv_title_bg by calling its setColorFilter(int) through RemoteViews reflection, so
         * the color is applied as a filter over the image rather than as a background.
         */
        private fun setTitleBgColor(remoteViews: RemoteViews, @ColorInt color: Int) {
            remoteViews.setInt(R.id.iv_title_bg, "setColorFilter", color)
        }

        /**
         * All six counter views are colored, including the month and hour ones, whatever layout is
         * in use, so one call covers every layout.
         */
        private fun setCounterTextColor(remoteViews: RemoteViews, @ColorInt color: Int) {
            remoteViews.setTextColor(R.id.tv_days_label, color)
            remoteViews.setTextColor(R.id.tv_widget_days, color)

            remoteViews.setTextColor(R.id.tv_hours_label, color)
            remoteViews.setTextColor(R.id.tv_widget_hours, color)

            remoteViews.setTextColor(R.id.tv_months_label, color)
            remoteViews.setTextColor(R.id.tv_widget_months, color)
        }

        /**
         * Loads a bitmap with 10dp rounded corners, resized to the given pixel size, with a white
         * rounded drawable shown while it loads.
         */
        private fun loadBackground(
            context: Context,
            target: SafeAppWidgetTarget,
            url: String?,
            width: Int,
            height: Int
        ) {

            // A null URL skips the load, so the view keeps whatever the layout defines.
            if (url == null) return


            // The radius is 10dp in pixels, and the margin of 0 passed below rounds the image
            // right at its edges.
            val cornerRadius = dpToPx(10,
                context.resources.displayMetrics
            )

            val multiTransformation =
                MultiTransformation<Bitmap>(RoundedCornersTransformation(cornerRadius, 0))
            val options = RequestOptions().transform(multiTransformation).override(width, height)

            // Using the application context ties the request to the application lifecycle rather
            // than to a screen.
            Glide.with(context.applicationContext)
                .asBitmap()
                .placeholder(ContextCompat.getDrawable(context, R.drawable.color_white_rounded))
                .load(url)
                .apply(options)
                .into(target)

        }

        /**
         * Plain bitmap load with no transform, no size override and no placeholder; a null URL
         * loads nothing.
         */
        private fun loadImage(
            context: Context,
            target: SafeAppWidgetTarget,
            url: String?
        ) {
            if (url == null) return

            Glide.with(context.applicationContext)
                .asBitmap()
                .load(url)
                .into(target)
        }

        /**
         * Picks the layout from the column count: fewer than 4 columns use the 2x2 layout,
         * exactly 4 use the 2x4 layout and anything wider uses the 2xmax layout.
         */
        @LayoutRes
        private fun getLayoutId(): Int {

            return when {
                // Throws if columns is null, because the comparison needs a value.
                columns!! < WIDGET_SIZE_SMALL -> R.layout
                    .widget_countdown_2x2
                columns == WIDGET_SIZE_SMALL -> R.layout.widget_countdown_2x4
                else -> R.layout.widget_countdown_2xmax
            }
        }
    }

    companion object {
        /**
         * Measured in minutes and compared against getMinutesUntil: at 60 or fewer, the start time
         * replaces the counter.
         */
        private const val HOUR_TARGET = 60
        /**
         * Upper bound of the hour display in the small layout; above 24 hours the count switches
         * to days.
         */
        private const val HOURS_IN_DAY = 24
        /**
         * Column threshold: below 4 gives 2x2, exactly 4 gives 2x4, and more than 4 gives 2xmax.
         */
        private const val WIDGET_SIZE_SMALL = 4
    }
}
