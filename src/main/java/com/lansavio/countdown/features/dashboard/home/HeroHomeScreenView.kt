/*
 * Drives a hero header that rotates through a list of HeroHeaderItem entries, showing each one's
 * image and logo plus a cycling set of info panels: premiere countdown or live badge, channel
 * name, channel numbers, and a watch-party prompt when present. Two image/logo pairs act as front
 * and back slots: the back slot is preloaded with the next hero, and at the end of each cycle
 * switchPhotos advances currentIndex, saves it through ProfileManager, animates the first pair and
 * swaps the front and back roles. An InfiniteCounter feeds tick numbers to one of two handlers,
 * which pick the panels to animate from the tick's position within heroLoopCounter. setup must run
 * before startAnimation or any click, because it restores the saved index, loads the images and
 * assigns the panel views and cycle length that the handlers read.
 */
package com.lansavio.countdown.features.dashboard.home

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.lansavio.countdown.BuildConfig
import com.lansavio.countdown.R
import com.lansavio.countdown.features.dpToPx
import com.lansavio.countdown.manager.ProfileManager
import com.lansavio.countdown.services.images.ImageLoader
import com.lansavio.countdown.ui.ext.createHeroImageParams
import com.lansavio.countdown.ui.util.InfiniteCounter
import org.joda.time.LocalDateTime
import org.joda.time.Period
import org.joda.time.PeriodType

class HeroHomeScreenView(
    private val view: View,
    private val imageLoader: ImageLoader,
    private val profileManager: ProfileManager,
) : HeroAnimationView {

    /**
     * Tick source for the animation handlers; started from 0 in startAnimation and cancelled in
     * stopAnimation.
     */
    private val counter = InfiniteCounter(300)
    /**
     * Fixed at construction and used as the baseline for the premiere countdown, so the minutes
     * shown shrink as the view stays alive.
     */
    private val time = LocalDateTime.now()

    /**
     * Index of the hero in the front slot. It is restored in setup, advanced with wrap-around in
     * switchPhotos, and read by the click listeners and isCurrentHeroLive.
     */
    var currentIndex = 0
        private set

    private lateinit var heroes: List<HeroHeaderItem>
    /**
     * Panels in the order the handlers move them, assigned in setupAnimationViews. Without a watch
     * party, states 3 and 4 are both channelDetails, so only three distinct panels cycle.
     */
    private lateinit var animationState1: View
    private lateinit var animationState2: View
    private lateinit var animationState3: View
    private lateinit var animationState4: View

    // Length of one animation cycle in ticks; depends on hero count and watch party state
    private var heroLoopCounter = 3

    private val heroImageView: AppCompatImageView = view.findViewById(R.id.heroHeader_mainImage)
    private val logoImageView: RelativeLayout = view.findViewById(R.id.heroHeader_logoImage)

    private val heroImageView2: AppCompatImageView = view.findViewById(R.id.heroHeader_mainImage_2)
    private val logoImageView2: RelativeLayout = view.findViewById(R.id.heroHeader_logoImage_2)

    /**
     * Front and back references start on the first and second pairs and trade places on every
     * switchPhotos call.
     */
    private var frontImageView: AppCompatImageView = heroImageView
    private var frontLogoImageView: RelativeLayout = logoImageView

    private var backImageView: AppCompatImageView = heroImageView2
    private var backLogoImageView: RelativeLayout = logoImageView2

    private val crownImageView = view.findViewById<AppCompatImageView>(R.id.heroHeader_crownImage)

    /**
     * 8dp converted to pixels; passed as the offset to every top/bottom animation call.
     */
    private val margin = dpToPx(8, view.context.resources.displayMetrics).toFloat()

    private val channelDetails: View = view.findViewById(R.id.hero_channel_details)
    private val heroLive: View = view.findViewById(R.id.hero_live)
    private val channelName: View = view.findViewById(R.id.hero_channel_name)
    private val premiereDetails: View = view.findViewById(R.id.hero_premiere_info)

    private val joinWatchParty: View = view.findViewById(R.id.hero_join_wp)

    private val animationLayout: View = view.findViewById(R.id.animation_layout)

    fun startAnimation() {
        counter.startCounter(0) {
            // The handler is chosen anew on each tick. After switchPhotos loads a hero with a
            // different watch-party state and heroLoopCounter changes, the next tick goes to the
            // other handler.
            if (heroLoopCounter == 32 || heroLoopCounter == 68) {
                handleAnimationTick(it)
            } else {
                handleAnimationTickForWatchParty(it)
            }
        }
    }

    fun stopAnimation() {
        counter.cancel()
    }

    /**
     * Must be called with a non-empty list before startAnimation, because the tick handlers read
     * heroes[currentIndex] and the lateinit animation states set here.
     */
    fun setup(heroes: List<HeroHeaderItem>) {
        this.heroes = heroes
        // Provisional value; setupChannelStates then calls setupAnimationViews, which overwrites
        // it by the current hero's watch-party state.
        this.heroLoopCounter = if (heroes.size == 1) 32 else 68
        this.currentIndex = profileManager.getHeroState() ?: 0
        // Catches a saved index that no longer fits. For example, a saved 4 with three heroes
        // falls back to 0.
        if (heroes.getOrNull(currentIndex) == null) {
            this.currentIndex = 0
        }
        loadInitialPhotos()
        setupChannelStates(currentIndex)
    }

    /**
     * Both image views report whichever hero is at currentIndex when tapped, regardless of which
     * view is currently in front.
     */
    fun setOnClickListener(listener: (HeroHeaderItem) -> Unit) {
        heroImageView.setOnClickListener {
            val hero = heroes[currentIndex]
            listener(hero)
        }

        heroImageView2.setOnClickListener {
            val hero = heroes[currentIndex]
            listener(hero)
        }
    }

    fun setOnLongClickListener(longClickListener: View.OnLongClickListener) {
        crownImageView.setOnLongClickListener(longClickListener)
        // The root view gets the long-click listener only in builds with TEST_FEATURES; the crown
        // always gets it.
        if (BuildConfig.TEST_FEATURES) {
            view.setOnLongClickListener(longClickListener)
        }
    }

    /**
     * Fills the front slot with the current hero and, when there is more than one hero, the back
     * slot with the next one. Each logo container is expected to hold its image at child 0 and its
     * text at child 1.
     */
    private fun loadInitialPhotos() {
        heroes.getOrNull(currentIndex)?.let { hero ->
            imageLoader.loadImage(frontImageView, createHeroImageParams(frontImageView.context, hero.imageUrl))
            (frontLogoImageView.getChildAt(1) as AppCompatTextView).apply {
                // The title text appears only for a live hero without a logo URL. Otherwise the
                // text is cleared, so a slot reused for a new hero does not keep the old title.
                if (hero.logoImageUrl.isBlank() && hero.isHeroLive) {
                    text = hero.title
                } else {
                    text = ""
                }
            }
            // Non-live heroes pass an empty string instead of their logo URL.
            imageLoader.loadImage(
                frontLogoImageView.getChildAt(0) as AppCompatImageView,
                if (hero.isHeroLive) hero.logoImageUrl else "",
            )
        }
        // With a single hero the back slot is not preloaded here; changeBackPhoto fills it on the
        // first tick 0.
        if (heroes.size > 1) {
            heroes.getOrNull(getNextIndex())?.let { hero ->
                imageLoader.loadImage(backImageView, createHeroImageParams(backImageView.context, hero.imageUrl))
                (backLogoImageView.getChildAt(1) as AppCompatTextView).apply {
                    if (hero.logoImageUrl.isBlank() && hero.isHeroLive) {
                        text = hero.title
                    } else {
                        text = ""
                    }
                }
                imageLoader.loadImage(
                    backLogoImageView.getChildAt(0) as AppCompatImageView,
                    if (hero.isHeroLive) hero.logoImageUrl else "",
                )
            }
        }
    }

    /**
     * Runs at tick 0 of every cycle, so the back slot holds the next hero before switchPhotos
     * brings it to the front.
     */
    private fun changeBackPhoto() {
        heroes.getOrNull(getNextIndex())?.let { hero ->
            imageLoader.loadImage(backImageView, createHeroImageParams(backImageView.context, hero.imageUrl))
            (backLogoImageView.getChildAt(1) as AppCompatTextView).apply {
                if (hero.logoImageUrl.isBlank() && hero.isHeroLive) {
                    text = hero.title
                } else {
                    text = ""
                }
            }
            imageLoader.loadImage(
                backLogoImageView.getChildAt(0) as AppCompatImageView,
                if (hero.isHeroLive) hero.logoImageUrl else "",
            )
        }
    }

    private fun setupChannelStates(index: Int) {
        // The liveness check goes through currentIndex, not index; every caller passes
        // currentIndex.
        heroes.getOrNull(index)?.let {
            if (isCurrentHeroLive()) {
                showAnimationLayout()
            } else {
                hideAnimationLayout()
            }
            // setupAnimationViews must run before setFormattedTextInViews, because
            // getFormattedTimeText may replace animationState1 with heroLive and that change would
            // otherwise be overwritten.
            setupAnimationViews(it)
            setFormattedTextInViews(it)
        }
    }

    private fun setFormattedTextInViews(item: HeroHeaderItem) {
        channelName.findViewById<AppCompatTextView>(R.id.tv_channel_name).text = item.channelName
        channelDetails.findViewById<AppCompatTextView>(R.id.hero_sdView).text = "SD ${item.sdNumber}"
        channelDetails.findViewById<AppCompatTextView>(R.id.hero_hdView).text = "HD ${item.hdNumber}"
        premiereDetails.findViewById<AppCompatTextView>(R.id.tv_hero_time).text = getFormattedTimeText(item)
        premiereDetails.findViewById<AppCompatTextView>(R.id.tv_hero_premiers_in).text = getPremiereText(item)
        channelDetails.findViewById<View>(R.id.hero_movieStatus).visibility = if (item.isFavorite) View.VISIBLE else View.GONE
        // The WTW marker shows only for a non-favorite item with isWtw set, so at most one of the
        // two status views is visible.
        channelDetails.findViewById<View>(R.id.hero_movieStatus_wtw).visibility = if (item.isFavorite || !item.isWtw) View.GONE else View.VISIBLE
    }

    /**
     * Sets the cycle length and panel order for one hero. Watch parties get 42 or 90 ticks with
     * the join prompt first; otherwise 32 or 68 ticks, each for one hero or several.
     */
    private fun setupAnimationViews(item: HeroHeaderItem) {
        if (item.hasWatchParty) {
            this.heroLoopCounter = if (heroes.size == 1) 42 else 90
            animationState1 = joinWatchParty
            // A positive minutesUntilPremiere selects the countdown panel; zero or less selects
            // the live badge.
            animationState2 = if (item.minutesUntilPremiere > 0) premiereDetails else heroLive
            animationState3 = channelName
            animationState4 = channelDetails
        } else {
            this.heroLoopCounter = if (heroes.size == 1) 32 else 68
            animationState1 = if (item.minutesUntilPremiere > 0) premiereDetails else heroLive
            animationState2 = channelName
            animationState3 = channelDetails
            animationState4 = channelDetails
        }
    }

    private fun getPremiereText(item: HeroHeaderItem): String = view.context.resources.getString(
        if (item.isPremiere) R.string.premieres_in else R.string.next_on_in,
    )

    /**
     * Subtracts the whole minutes elapsed since construction from the current hero's
     * minutesUntilPremiere. For example, 125 with 5 elapsed gives 120, shown as "2:00"; 61 gives
     * "1:01"; 60 gives "60 MINS"; 0 or less gives "1 MIN".
     */
    private fun getFormattedTimeText(item: HeroHeaderItem): String {
        val period = Period(time, LocalDateTime.now(), PeriodType.millis())
        val diffInMinutes = period.millis / 1000 / 60
        // Reads heroes[currentIndex], not item; the two are the same hero because the caller
        // passes currentIndex.
        val updatedDiffInMinutes = heroes[currentIndex].minutesUntilPremiere - diffInMinutes
        return if (updatedDiffInMinutes > 60) {
            val hours = updatedDiffInMinutes / 60
            val minutes = updatedDiffInMinutes - hours * 60
            val minutesString = if (minutes < 10) "0$minutes" else "$minutes"
            "$hours:$minutesString"
        } else if (updatedDiffInMinutes > 0) {
            "$updatedDiffInMinutes MINS"
        } else {
            // Side effect: once the countdown runs out, a hero without a watch party shows the
            // live badge as its first panel.
            if (!item.hasWatchParty) {
                animationState1 = heroLive
            }
            "1 MIN"
        }
    }

    private fun getNextIndex(): Int {
        // Wraps to 0 after the last index; with one hero it returns the current index.
        return if (currentIndex == heroes.size - 1) 0 else currentIndex + 1
    }

    /**
     * With 90 ticks, each panel receives the bottom call and then the top call 11 ticks later,
     * passing twice through the four-panel sequence before the hero switches at 88. With 42 ticks
     * there is no switch: ticks 0, 11, 22 and 33 cycle the four panels, and tick 0 also sends
     * panel 4 to the top again.
     */
    private fun handleAnimationTickForWatchParty(counter: Int) {
        when (counter % heroLoopCounter) {
            0 -> {
                // The top call on panel 4 here closes the previous cycle when there is no
                // switchPhotos tick, since switchPhotos already does that for multi-hero cycles.
                if (heroLoopCounter == 42 || heroLoopCounter == 32) {
                    animateMiddleViewToTopPosition(animationState4, margin, !isCurrentHeroLive())
                }
                animateMiddleViewToBottomPosition(animationState1, margin, !isCurrentHeroLive())
                changeBackPhoto()
            }
            11 -> {
                animateMiddleViewToTopPosition(animationState1, margin, !isCurrentHeroLive())
                animateMiddleViewToBottomPosition(animationState2, margin, !isCurrentHeroLive())
            }
            22 -> {
                animateMiddleViewToTopPosition(animationState2, margin, !isCurrentHeroLive())
                animateMiddleViewToBottomPosition(animationState3, margin, !isCurrentHeroLive())
            }
            33 -> {
                animateMiddleViewToTopPosition(animationState3, margin, !isCurrentHeroLive())
                animateMiddleViewToBottomPosition(animationState4, margin, !isCurrentHeroLive())
            }
            44 -> {
                animateMiddleViewToTopPosition(animationState4, margin, !isCurrentHeroLive())
                animateMiddleViewToBottomPosition(animationState1, margin, !isCurrentHeroLive())
            }
            55 -> {
                animateMiddleViewToTopPosition(animationState1, margin, !isCurrentHeroLive())
                animateMiddleViewToBottomPosition(animationState2, margin, !isCurrentHeroLive())
            }
            66 -> {
                animateMiddleViewToTopPosition(animationState2, margin, !isCurrentHeroLive())
                animateMiddleViewToBottomPosition(animationState3, margin, !isCurrentHeroLive())
            }
            77 -> {
                animateMiddleViewToTopPosition(animationState3, margin, !isCurrentHeroLive())
                animateMiddleViewToBottomPosition(animationState4, margin, !isCurrentHeroLive())
            }
            88 -> {
                animateMiddleViewToTopPosition(animationState4, margin, !isCurrentHeroLive())
                switchPhotos()
            }
        }
    }

    /**
     * With 68 ticks, the three panels pass twice before switchPhotos at 66. With 32 ticks only
     * cases 0, 11 and 22 are reachable, so a single hero cycles its panels without switching.
     */
    private fun handleAnimationTick(counter: Int) {
        when (counter % heroLoopCounter) {
            0 -> {
                if (heroLoopCounter == 42 || heroLoopCounter == 32) {
                    animateMiddleViewToTopPosition(animationState4, margin, !isCurrentHeroLive())
                }
                animateMiddleViewToBottomPosition(animationState1, margin, !isCurrentHeroLive())
                changeBackPhoto()
            }
            11 -> {
                animateMiddleViewToTopPosition(animationState1, margin, !isCurrentHeroLive())
                animateMiddleViewToBottomPosition(animationState2, margin, !isCurrentHeroLive())
            }
            22 -> {
                animateMiddleViewToTopPosition(animationState2, margin, !isCurrentHeroLive())
                animateMiddleViewToBottomPosition(animationState3, margin, !isCurrentHeroLive())
            }
            33 -> {
                animateMiddleViewToTopPosition(animationState3, margin, !isCurrentHeroLive())
                animateMiddleViewToBottomPosition(animationState1, margin, !isCurrentHeroLive())
            }
            44 -> {
                animateMiddleViewToTopPosition(animationState1, margin, !isCurrentHeroLive())
                animateMiddleViewToBottomPosition(animationState2, margin, !isCurrentHeroLive())
            }
            55 -> {
                animateMiddleViewToTopPosition(animationState2, margin, !isCurrentHeroLive())
                animateMiddleViewToBottomPosition(animationState3, margin, !isCurrentHeroLive())
            }
            66 -> {
                animateMiddleViewToTopPosition(animationState3, margin, !isCurrentHeroLive())
                switchPhotos()
            }
        }
    }

    /**
     * Advances with wrap-around and saves the index, so a later setup resumes on this hero.
     */
    private fun switchPhotos() {
        if (currentIndex < heroes.size - 1) currentIndex++ else currentIndex = 0
        profileManager.saveHeroState(currentIndex)
        // The animation always runs on the first pair, fade_out when it was in front and fade_in
        // when it was behind, while the front and back references swap.
        if (frontImageView == heroImageView) {
            val animation = AnimationUtils.loadAnimation(view.context, R.anim.fade_out)
            heroImageView.startAnimation(animation)
            logoImageView.startAnimation(animation)
            frontImageView = heroImageView2
            frontLogoImageView = logoImageView2
            backImageView = heroImageView
            backLogoImageView = logoImageView
        } else {
            val animation = AnimationUtils.loadAnimation(view.context, R.anim.fade_in)
            heroImageView.startAnimation(animation)
            logoImageView.startAnimation(animation)
            frontImageView = heroImageView
            frontLogoImageView = logoImageView
            backImageView = heroImageView2
            backLogoImageView = logoImageView2
        }

        // Reloads the text and panel states for the new hero, which also resets heroLoopCounter
        // for the next cycle.
        setupChannelStates(currentIndex)
    }

    private fun hideAnimationLayout() {
        animationLayout.visibility = View.GONE
    }

    private fun showAnimationLayout() {
        animationLayout.visibility = View.VISIBLE
    }

    /**
     * Reads the hero at currentIndex, so it throws if heroes is empty.
     */
    private fun isCurrentHeroLive(): Boolean {
        return heroes[currentIndex].isHeroLive
    }
}
