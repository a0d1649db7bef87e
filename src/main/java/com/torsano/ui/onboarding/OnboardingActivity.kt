/*
 * Shows a full-screen onboarding page that explains the story gestures and closes when the user
 * taps anywhere or presses the start button. onCreate builds the view binding by hand from the
 * inflated layout. It then styles the page in two passes: night-mode resource defaults first, then
 * values from UiTheme's main and instructions sections, which override them. Taps post an
 * ExitEvent to the view model's events, and the activity reacts to it only between onStart and
 * onStop, when the observer is attached. A finish broadcast, registered in onCreate and
 * unregistered in onDestroy, also closes the page.
 */
package com.torsano.ui.onboarding

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBindings

import com.torsano.R
import com.torsano.Storyteller
import com.torsano.domain.StorytellerRowViewStyle
import com.torsano.domain.TextCase
import com.torsano.domain.UiTheme

import app.callbacks2.FontHelper
import app.callbacks2.StorytellerActivity

import databinding.ActivityOnboardingBinding
import databinding.OnboardingContainerBinding

import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import app.util.UriUtils

import viewmodel.OnboardingEvent
import viewmodel.OnboardingViewModel

open class OnboardingActivity : StorytellerActivity(R.layout.storyteller_fragment_onboarding) {

    private lateinit var binding: ActivityOnboardingBinding

    /**
     * The view model is created lazily with the start story id from the intent extras. Both
     * non-null assertions throw if the extras or the id are missing, so launchers must always put
     * EXTRA_START_STORY_ID.
     */
    private val viewModel: OnboardingViewModel by viewModel {
        parametersOf(intent.extras!!.getString(EXTRA_START_STORY_ID)!!)
    }

    /**
     * The observer is held in a field so that onStop can remove the same instance that onStart
     * added.
     */
    private val observer = Observer<OnboardingEvent> { event ->
        onViewEvent(event)
    }

    /**
     * Reacts to any broadcast that matches its filter and ignores the intent's contents.
     */
    private val finishReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            finish()
        }
    }

    /**
     * This getter reads the lateinit binding, so it throws if used before onCreate assigns it.
     */
    private val container: OnboardingContainerBinding
        get() = binding.storytellerOnboardingContainer

    companion object {
        const val EXTRA_START_STORY_ID = "EXTRA_START_STORY_ID"
        const val EXTRA_UI_STYLE = "EXTRA_UI_STYLE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so that the slide-up resource is used as the entering
        // animation for this activity.
        overridePendingTransition(R.anim.storyteller_slide_up, -1)
        super.onCreate(savedInstanceState)
        val rootView = layoutInflater.inflate(R.layout.storyteller_fragment_onboarding, null, false)
        val containerView = requireChildView<View>(rootView, R.id.storyteller_onboarding_container)
        // Arguments must follow the binding constructor's order. Views fetched with
        // requireChildView are mandatory and throw if absent. The text container and guidelines go
        // through findChildViewById and may be passed as null.
        val containerBinding = OnboardingContainerBinding(
            containerView as FrameLayout,
            requireChildView<AppCompatImageView>(containerView, R.id.storyteller_onboarding_backGesture_iconView),
            requireChildView<AppCompatTextView>(containerView, R.id.storyteller_onboarding_backGesture_SubTitleView),
            requireChildView<AppCompatTextView>(containerView, R.id.storyteller_onboarding_backGesture_titleView),
            requireChildView<Barrier>(containerView, R.id.storyteller_onboarding_barrier),
            requireChildView<AppCompatImageButton>(containerView, R.id.storyteller_onboarding_exitBtn),
            requireChildView<AppCompatImageView>(containerView, R.id.storyteller_onboarding_forwardGesture_iconView),
            requireChildView<AppCompatTextView>(containerView, R.id.storyteller_onboarding_forwardGesture_SubTitleView),
            requireChildView<AppCompatTextView>(containerView, R.id.storyteller_onboarding_forwardGesture_titleView),
            ViewBindings.findChildViewById<LinearLayoutCompat>(containerView, R.id.storyteller_onboarding_gestures_text_container),
            ViewBindings.findChildViewById<Guideline>(containerView, R.id.storyteller_onboarding_guideline_button_top),
            ViewBindings.findChildViewById<Guideline>(containerView, R.id.storyteller_onboarding_guideline_end),
            ViewBindings.findChildViewById<Guideline>(containerView, R.id.storyteller_onboarding_guideline_gesture_icon_end),
            ViewBindings.findChildViewById<Guideline>(containerView, R.id.storyteller_onboarding_guideline_gestures_text_bottom),
            ViewBindings.findChildViewById<Guideline>(containerView, R.id.storyteller_onboarding_guideline_gestures_text_top),
            ViewBindings.findChildViewById<Guideline>(containerView, R.id.storyteller_onboarding_guideline_start),
            requireChildView<AppCompatImageView>(containerView, R.id.storyteller_onboarding_moveGesture_iconView),
            requireChildView<AppCompatTextView>(containerView, R.id.storyteller_onboarding_moveGesture_SubTitleView),
            requireChildView<AppCompatTextView>(containerView, R.id.storyteller_onboarding_moveGesture_titleView),
            requireChildView<AppCompatImageView>(containerView, R.id.storyteller_onboarding_pauseGesture_iconView),
            requireChildView<AppCompatTextView>(containerView, R.id.storyteller_onboarding_pauseGesture_SubTitleView),
            requireChildView<AppCompatTextView>(containerView, R.id.storyteller_onboarding_pauseGesture_titleView),
            requireChildView<AppCompatButton>(containerView, R.id.storyteller_onboarding_startBtn),
            requireChildView<CardView>(containerView, R.id.storyteller_onboarding_startBtn_container),
            requireChildView<AppCompatTextView>(containerView, R.id.storyteller_onboarding_subTitleView),
            requireChildView<AppCompatTextView>(containerView, R.id.storyteller_onboarding_titleView)
        )
        val rootLayout = rootView as LinearLayout
        // The root LinearLayout fills both the root slot and the last constructor slot.
        binding = ActivityOnboardingBinding(rootLayout, containerBinding, rootLayout)
        setContentView(rootLayout)

        // Phones force the window to fill the screen. Tablets keep the window size set by the
        // activity theme.
        if (!UriUtils.isTablet(this)) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT)
        }

        // A broadcast from this app with this action closes this screen as well. It is
        // unregistered in onDestroy, which keeps the pair balanced.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(finishReceiver, IntentFilter("finish_story_pager_activity"), Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(finishReceiver, IntentFilter("finish_story_pager_activity"))
        }

        // The root and the start button post the same ExitEvent. The event only closes the page
        // once the observer attached in onStart sees it.
        container.root.setOnClickListener {
            viewModel.events.value = OnboardingEvent.ExitEvent(viewModel.storyId)
        }

        container.startBtn.setOnClickListener {
            viewModel.events.value = OnboardingEvent.ExitEvent(viewModel.storyId)
        }

        // Read through the deprecated untyped Bundle.get and cast. The final assertion throws if
        // EXTRA_UI_STYLE is missing or is not a StorytellerRowViewStyle.
        @Suppress("DEPRECATION") val uiStyle = (intent.extras!!.get(
            EXTRA_UI_STYLE
        ) as? StorytellerRowViewStyle)!!
        val isDarkMode = UiTheme.isNightMode(this)
        val closeIconRes = if (isDarkMode) R.drawable.storyteller_ic_close_onboarding_night else R.drawable.storyteller_ic_close_onboarding
        val btnBgRes = if (isDarkMode) R.drawable.storyteller_bg_btn_onboarding_night else R.drawable.storyteller_bg_btn_onboarding

        container.apply {
            exitBtn.setImageResource(closeIconRes)
            startBtn.setBackgroundResource(btnBgRes)
        }

        // Default text colors for the current night mode
        applyTextColors(
            primary = ContextCompat.getColor(this, if (isDarkMode) R.color.storyteller_textPrimary else
                R.color.storyteller_textSecondary),
            accent = ContextCompat.getColor(this, if (isDarkMode) R.color.storyteller_onboarding_confirm_night else
                R.color.storyteller_onboarding_confirm)
        )

        // Default background color for the current night mode
        applyBackgroundColor(
            ContextCompat.getColor(this, if (isDarkMode) R.color.storyteller_onboarding_colorBackground_night else
                R.color.storyteller_onboarding_colorBackground)
        )

        // Fonts are applied to the whole view tree under the root, gesture texts and buttons
        // included.
        FontHelper.applyFontToViews(binding.root, UiTheme.getTheme(this).main.getFonts(this))
        val instructions = UiTheme.getTheme(this).instructions

        val iconsColor = instructions.getIconColor(this)
        val btnTextColor = instructions.getBtnTextColor(this)
        val btnBgColor = instructions.getBtnBgColor(this)
        val borderRadius = UiTheme.getTheme(this).main.getButtonRadius(this)

        applyBackgroundColor(instructions.getBackgroundColor(this))
        applyTextColors(
            primary = UiTheme.getTheme(this).instructions.getTextColor(this),
            accent = null
        )

        // The corner radius goes on the CardView that wraps the button, so the button is clipped
        // to it.
        container.startBtnContainer.radius = borderRadius.toFloat()

        container.startBtn.apply {
            setTextColor(btnTextColor)
            backgroundTintList = ColorStateList.valueOf(btnBgColor)
        }

        var buttonText = container.startBtn.text.toString()

        // Casing uses the default locale, so "Start" becomes "START" under UPPER. Any casing other
        // than UPPER or LOWER leaves the layout text unchanged.
        buttonText = when (UiTheme.getTheme(this).main.getButtonTextCasing(this)) {
            TextCase.UPPER -> buttonText.uppercase(Locale.getDefault())
            TextCase.LOWER -> buttonText.lowercase(Locale.getDefault())
            else -> buttonText
        }
        container.startBtn.text = buttonText

        var whiteGestureFrame = false
        // Because && binds tighter than ||, the white hands are chosen whenever the global style
        // is DARK, or when a navigation bar exists and the style is not LIGHT. For example, a
        // navigation bar with LIGHT gives false, and no navigation bar with DARK gives true. This
        // uses Storyteller.theme.uiStyle, not the uiStyle extra.
        if (UriUtils.hasNavigationBar(this) &&
            Storyteller.theme.uiStyle != StorytellerRowViewStyle.LIGHT ||
            Storyteller.theme.uiStyle == StorytellerRowViewStyle.DARK
        ) {
            whiteGestureFrame = true
        }

        // A theme-supplied icon wins when getIcons returns one. Otherwise a layered drawable is
        // built from the hand and gesture resources. The same pattern repeats for the other three
        // gestures.
        container.backGestureIcon.setImageDrawable(
            instructions.getIcons(this)?.backGestureIcon ?: createGestureDrawable(
                tintColor = iconsColor,
                handIcon = if (whiteGestureFrame) R.drawable.storyteller_ic_back_white_hand else R.drawable.storyteller_ic_back_black_hand,
                backgroundIcon = R.drawable.storyteller_ic_back_gesture
            )
        )

        container.forwardGestureIcon.setImageDrawable(
            instructions.getIcons(this)?.forwardGestureIcon ?: createGestureDrawable(
                tintColor = iconsColor,
                handIcon = if (whiteGestureFrame) R.drawable.storyteller_ic_forward_white_hand else R.drawable.storyteller_ic_forward_black_hand,
                backgroundIcon = R.drawable.storyteller_ic_forward_gesture
            )
        )

        container.moveGestureIcon.setImageDrawable(
            instructions.getIcons(this)?.moveGestureIcon ?: createGestureDrawable(
                tintColor = iconsColor,
                handIcon = if (whiteGestureFrame) R.drawable.storyteller_ic_swipe_white_hand else R.drawable.storyteller_ic_swipe_black_hand,
                backgroundIcon = R.drawable.storyteller_ic_swipe_gesture
            )
        )

        container.pauseGestureIcon.setImageDrawable(
            instructions.getIcons(this)?.pauseGestureIcon ?: createGestureDrawable(
                tintColor = iconsColor,
                handIcon = if (whiteGestureFrame) R.drawable.storyteller_ic_pause_white_hand else R.drawable.storyteller_ic_pause_black_hand,
                backgroundIcon = R.drawable.storyteller_ic_pause_gesture
            )
        )

    }

    // Finds a view the layout must contain, failing the same way a generated view binding does
    private fun <T : View> requireChildView(parent: View, id: Int): T =
        ViewBindings.findChildViewById(parent, id)
            ?: throw NullPointerException(
                "Missing required view with ID: " + parent.resources.getResourceName(id)
            )

    /**
     * Only ExitEvent is handled and every other event is ignored. overridePendingTransition runs
     * after finish so that it sets the closing transition.
     */
    private fun onViewEvent(event: OnboardingEvent) {
        when (event) {
            is OnboardingEvent.ExitEvent -> {

                finish()
                overridePendingTransition(-1, -1)
            }
            else -> {}
        }
    }

    override fun onStart() {
        super.onStart()
        // Because LiveData delivers its latest value to an observer when it starts observing, an
        // ExitEvent set while the activity was stopped still closes it after it restarts.
        viewModel.events.observe(this, observer)
    }

    override fun onStop() {
        super.onStop()
        // The observer is removed explicitly even though it was registered with this lifecycle
        // owner.
        viewModel.events.removeObserver(observer)
    }


    /**
     * Builds a two-layer icon sized by LayerDrawable from both layers.
     */
    private fun createGestureDrawable(
        @ColorInt tintColor: Int,
        handIcon: Int,
        backgroundIcon: Int,
    ): Drawable {
        val handDrawable =
            ResourcesCompat.getDrawable(resources, handIcon, theme)
        val finalDrawable =
            ResourcesCompat.getDrawable(resources, backgroundIcon, theme)?.apply {
                // Only the gesture background is tinted. The hand layer keeps its own white or
                // black colors.
                setTint(tintColor)
            }

        // LayerDrawable draws in array order, so the hand is at the bottom and the tinted gesture
        // shape is drawn over it.
        val layers = arrayOf(
            handDrawable,
            finalDrawable
        )

        val layerDrawable = LayerDrawable(layers)
        return layerDrawable
    }

    /**
     * Sets the same primary color on all ten title and subtitle views. The start button's text is
     * changed only when accent is non-null.
     */
    private fun applyTextColors(primary: Int, accent: Int?) {
        container.apply {
            title.setTextColor(primary)
            subtitle.setTextColor(primary)
            forwardGestureTitle.setTextColor(primary)
            pauseGestureTitle.setTextColor(primary)
            backGestureTitle.setTextColor(primary)
            moveGestureTitle.setTextColor(primary)
            forwardGestureSubtitle.setTextColor(primary)
            pauseGestureSubtitle.setTextColor(primary)
            backGestureSubtitle.setTextColor(primary)
            moveGestureSubtitle.setTextColor(primary)
            accent?.let { startBtn.setTextColor(accent) }
        }
    }

    private fun applyBackgroundColor(color: Int) {
        val background = binding.root.background
        // A GradientDrawable background is recolored in place, which keeps its shape and corners.
        // Any other background is replaced by a plain color, so later calls take the else branch
        // unless the original was a GradientDrawable.
        if (background is GradientDrawable) {
            background.setColor(color)
        } else {
            binding.root.setBackgroundColor(color)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Balances the registration in onCreate. It runs once per instance, after the base class's
        // onDestroy.
        unregisterReceiver(finishReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. On phones it locks orientation unless rotation is already locked,
        // and tablets are never locked.
        if (!UriUtils.isTablet(this) && !UriUtils.isRotationLocked()) {
            UriUtils.lockOrientation(this)
        }
    }
}
