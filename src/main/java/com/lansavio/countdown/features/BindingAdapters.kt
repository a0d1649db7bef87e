/*
 * Defines the data-binding adapters behind the layouts' custom XML attributes. A two-way spinner
 * binding pairs a setter that selects the matching season with an inverse getter that reads the
 * selection back. The other adapters map bound values onto views: throttled clicks, visibility,
 * background and tint resources, partly styled text, an animated switch, image loading, ads and
 * chart progress. Several adapters treat 0, null or blank values as "leave the view as it is"
 * rather than clearing it.
 */
package com.lansavio.countdown.features

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.lansavio.countdown.R
import com.lansavio.countdown.domain.dtos.SeasonDto
import com.lansavio.countdown.features.movie.OnMeasuredItselfListener
import com.lansavio.countdown.services.adProvider.GAMAds
import com.lansavio.countdown.services.images.GlideApp
import com.lansavio.countdown.services.images.GlideRequest
import com.lansavio.countdown.ui.common.InputField
import com.lansavio.countdown.ui.ext.debounceClick
import com.lansavio.countdown.ui.ext.spanStyle
import com.lansavio.countdown.ui.ext.spanTypeface
import com.lansavio.countdown.ui.widgets.animatedswitch.AnimatedSwitch
import com.jakewharton.rxbinding2.view.RxView
import com.ramijemli.percentagechartview.PercentageChartView
import java.util.concurrent.TimeUnit

/**
 * The inverse binding calls this after the change event fires, and the selected item must be a
 * SeasonDto for the cast to succeed.
 */
@InverseBindingAdapter(attribute = "bind_seasonDto", event = "android:captureSelectedSeasonValueAttrChanged")
fun captureSelectedSeasonValue(appCompatSpinner: AppCompatSpinner) = appCompatSpinner.selectedItem as SeasonDto

@BindingAdapter(
    value = ["bind_seasonDto", "android:captureSelectedSeasonValueAttrChanged", "background"],
    requireAll = false
)
/**
 * Because requireAll is false, an absent background attribute arrives as false, so the spinner is
 * made transparent unless background is set to true.
 */
fun bindSpinnerSeasonDto(
    appCompatSpinner: AppCompatSpinner, dto: SeasonDto?, newTextAttrChanged: InverseBindingListener, background: Boolean
) {
    // The listener is replaced on every binding pass, and any selection fires the change event, so
    // data binding then reads the selection back through captureSelectedSeasonValue.
    appCompatSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            newTextAttrChanged.onChange()
        }
        
        override fun onNothingSelected(parent: AdapterView<*>) {
        
        }
    }
    
    if (!background) {
        appCompatSpinner.setBackgroundColor(appCompatSpinner.context.resources.getColor(android.R.color.transparent))
    }
    
    // A null dto leaves the current selection untouched.
    dto ?: return
    
    val adapter = appCompatSpinner.adapter
    val count = adapter.count
    
    // Items are matched by seasonNumber, and items that are not SeasonDto never match. For
    // example, with seasons 1, 2, 3 and dto season 2, position 1 is selected; if several items
    // match, the last one wins.
    if (count > 0) {
        for (i in 0 until count) {
            val seasonDto = adapter.getItem(i)
            
            val resDto = if (seasonDto is SeasonDto) {
                seasonDto
            } else {
                null
            }
            
            if (resDto?.seasonNumber == dto.seasonNumber) {
                appCompatSpinner.setSelection(i, true)
            }
        }
    }
}

@BindingAdapter("android:onClick")
fun bindOnClick(view: View, listener: Runnable) {
    // Only the first click in each 500 ms window runs the listener, so taps at 0, 200 and 600 ms
    // run it at 0 and 600.
    RxView.clicks(view).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe {
        listener.run()
    }
}

@BindingAdapter("isVisible")
fun bindIsVisible(view: View, visible: Boolean) {
    // GONE frees the view's layout space, unlike isInvisible below, which keeps it.
    view.visibility = if (visible) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

@BindingAdapter("android:bgTextView")
fun bindBgTextView(view: AppCompatTextView, resId: Int) {
    // A resId of 0 means no resource, so the existing background stays.
    if (resId != 0) {
        view.background = ContextCompat.getDrawable(
            view.context,
            resId
        )
    }
}

@BindingAdapter("isEnabled")
fun bindIsEnabled(view: View, enabled: Boolean) {
    view.isEnabled = enabled
}

@BindingAdapter(value = ["isInvisible"])
fun bindIsInvisible(view: View, invisible: Boolean) {
    view.visibility = if (invisible) {
        View.INVISIBLE
    } else {
        View.VISIBLE
    }
}

@BindingAdapter(value = ["hasError"])
fun bindHasError(view: InputField, hasError: Boolean) {
    view.hasError = hasError
}

@BindingAdapter(value = ["isRefreshing"])
fun bindIsRefreshing(view: SwipeRefreshLayout, refreshing: Boolean) {
    view.isRefreshing = refreshing
}

@BindingAdapter(value = ["errorMessageString"])
fun bindErrorMessageString(view: InputField, errorMessage: String) {
    view.setError(errorMessage)
}

@BindingAdapter("imageRes")
fun bindImageRes(imageView: AppCompatImageView, resId: Int) {
    // Any positive resId is loaded as a vector drawable, while 0 or a negative value clears the
    // image.
    if (resId > 0) {
        imageView.setImageDrawable(
            VectorDrawableCompat.create(imageView.resources, resId, null)
        )
    } else {
        imageView.setImageDrawable(null)
    }
}

@BindingAdapter("android:background")
fun bindButtonBg(button: AppCompatButton, resId: Int) {
    if (resId != 0) {
        button.background = ContextCompat.getDrawable(
            button.context,
            resId
        )
    }
}

@BindingAdapter("android:updateStatusColor")
fun bindStatusColor(button: AppCompatButton, color: Int) {
    // 0 means no tint; the filter goes on the existing background drawable after mutate, like
    // drawableColor.
    if (color != 0) {
        button.background.mutate().setColorFilter(
            color,
            PorterDuff.Mode.SRC_ATOP
        )
    }
}

@BindingAdapter(value = ["bindtypefaceText", "bindtypefaceMatchText"], requireAll = false)
fun bindTypefaceText(textView: AppCompatTextView, text: String, match: String?) {
    // Blank text leaves the previous text in place. With no match, the text is set plain;
    // otherwise spanTypeface applies the bold font to match.
    if (text.isNotBlank()) {
        textView.setText(
            if (match == null) text else text.spanTypeface(
                textView.context,
                R.font.gotham_bold,
                match
            )
        )
    }
}

@BindingAdapter(value = ["bindSpanStyleText", "bindSpanStyleMatchIgnoreCase", "bindSpanStyle"], requireAll = false)
fun bindSpanStyleText(textView: AppCompatTextView, text: String, match: String?, style: Int) {
    // This follows the same rules as bindTypefaceText, but applies style to match through
    // spanStyle.
    if (text.isNotBlank()) {
        textView.setText(
            if (match == null) text else text.spanStyle(
                textView.context,
                style,
                match
            )
        )
    }
}

@BindingAdapter(
    value = ["onSwitchListener", "animEnabled", "measuredItselfListener"], requireAll = false
)
fun bindSwitchClick(
    switch: AnimatedSwitch, listener: OnSwitchListener, enabledForClicks: Boolean, measuredItselfListener: OnMeasuredItselfListener?
) {
    
    switch.setOnMeasureItselfListener(measuredItselfListener)
    switch.setEnabledForClicks(enabledForClicks)
    
    // While clicks are disabled, the listener always receives false whatever the switch's checked
    // state.
    switch.debounceClick {
        if (!switch.isEnabledForClicks) {
            listener.onSwitchClicked(false)
        } else {
            listener.onSwitchClicked(switch.isChecked)
        }
    }
}

@BindingAdapter(value = ["updateRemindSwitch",])
fun setRemindActionChecked(switch: AnimatedSwitch, checked: Boolean) {
    // Toggling only on a mismatch means re-binding the same value does not flip the switch back.
    if (switch.isChecked != checked) {
        switch.toggle()
    }
}

@BindingAdapter(value = ["glideUrl", "centerCrop"], requireAll = false)
fun setImageUrl(imageView: AppCompatImageView, url: String?, centerCrop: Boolean?) {
    // A null or blank url leaves whatever image is already shown.
    if (!url.isNullOrBlank()) {
        val request: GlideRequest<Drawable> = GlideApp
            .with(imageView.context)
            .load(url)
        // An absent centerCrop arrives as null and still crops; only an explicit false skips it.
        if (centerCrop != false) {
            request.centerCrop()
        }
        request.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        request.dontAnimate()
        request.into(imageView)
    }
}

@BindingAdapter(value = ["bindItemDecoration"])
fun bindItemDecoration(view: RecyclerView, itemDecoration: RecyclerView.ItemDecoration) {
    // Each binding pass adds the decoration, and nothing here removes one added earlier.
    view.addItemDecoration(itemDecoration)
}

@BindingAdapter(value = ["bindLoadAd"])
fun bindLoadAd(view: AdManagerAdView, shouldLoad: Boolean) {
    // False clears the ad view through GAMAds.clear instead of loading.
    if (shouldLoad) {
        GAMAds.load(view)
    } else {
        GAMAds.clear(view)
    }
}

@BindingAdapter(value = ["percentageChartFont"])
fun percentageChartFont(view: PercentageChartView, hasError: Boolean) {
    
    // The bold font is applied whenever this attribute is bound, whatever value it has.
    view.typeface = ResourcesCompat.getFont(
        view.context,
        R.font.gotham_bold
    )
}

@BindingAdapter(value = ["percentageChartProgress"])
fun percentageChartProgress(view: PercentageChartView, progress: Float) {
    // The true argument animates the change to the new progress.
    view.setProgress(
        progress, true
    )
}

@BindingAdapter(value = ["drawableColor"])
fun drawableColor(view: AppCompatTextView, color: Int) {
    // mutate keeps the tint from reaching other views that share the drawable's state. SRC_IN
    // recolours each drawable while keeping its alpha, and empty drawable slots are skipped.
    view.compoundDrawables.forEach {
        it?.mutate()?.setColorFilter(
            color, PorterDuff.Mode.SRC_IN
        )
    }
}
