/*
 * Drives the vote-reveal animations on a poll row's views, found by resource id. The title slides
 * from its centred position to the start edge while a guideline moves to the percent held by a
 * second guideline. The stat or progress bar grows in scale while its percent label fades in. Each
 * ValueAnimator.ofInt(1) serves only as a 0-to-1 clock. Its animatedFraction drives the view
 * properties, and a caller's onComplete runs from the update where the fraction reaches 1f.
 * Measurements are read inside post blocks, so layout has finished before offsets are computed.
 */
package app.poll.ui

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import app.views.applyOffsets
import com.torsano.R
import kotlin.math.roundToInt

public class PollItemAnimator {

    public companion object {
        public fun View.animateGuideShift(onComplete: () -> Unit) {
                //Title offset + Title ConstraintGuide Shift
                val titleView:AppCompatTextView = findViewById<AppCompatTextView>(R.id.storyteller_pollItem_titleView)
                val staticTitleView:AppCompatTextView = findViewById<AppCompatTextView>(R.id.storyteller_pollItem_titleView_static)
                val endGuideline = findViewById<Guideline>(R.id.storyteller_pollItem_text_guideline_end)
                val endGuideParams = (endGuideline.layoutParams as ConstraintLayout.LayoutParams)
                // The start percent is captured now, because the animation writes over
                // guidePercent on these same params. The voted guideline only supplies the target
                // value.
                val startPercent = endGuideParams.guidePercent
                val endPercent = (findViewById<Guideline>(R.id.storyteller_pollItem_text_guideline_end_voted).layoutParams as ConstraintLayout.LayoutParams).guidePercent
                // Posting defers the slide until the title has been measured, because
                // startTitleSlide needs measuredWidth.
                titleView.post {
                    startTitleSlide(titleView, endGuideParams, startPercent, endPercent, endGuideline, onComplete,staticTitleView)
                }
            }

        private fun startTitleSlide(
            titleView: AppCompatTextView,
            endGuideParams: ConstraintLayout.LayoutParams,
            startPercent: Float,
            endPercent: Float,
            endGuideline: Guideline,
            onComplete: () -> Unit,
            staticTitleView: AppCompatTextView
        ) {
            // The centring offset is half the free space. For example, a parent 300 px wide and a
            // title 100 px wide give 0.5 × 200 = 100.
            val startTitleOffset: Int = (0.5f * ((titleView.parent as View).measuredWidth - titleView.measuredWidth)).roundToInt()
            val animator = ValueAnimator.ofInt(1).apply {
                duration = 400
                setTarget(titleView)
                addUpdateListener { animator: ValueAnimator -> animateTitleOffset(startTitleOffset, titleView, endGuideParams, startPercent, endPercent, endGuideline, onComplete, animator) }
            }
            (titleView.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.START or Gravity.CENTER_VERTICAL
            applyOffsets(titleView, startTitleOffset, 0, 0, 0)
            // The static title is hidden only after the new gravity and offset are applied, so the
            // moving title appears in the same place.
            titleView.post {
                swapTitleVisibility(staticTitleView, titleView) }
            animator.start()
        }

        private fun swapTitleVisibility(staticTitleView: AppCompatTextView, titleView: AppCompatTextView) {
            staticTitleView.visibility = View.GONE
            titleView.visibility = View.VISIBLE
        }

        private fun animateTitleOffset(
            startTitleOffset: Int,
            titleView: AppCompatTextView,
            endGuideParams: ConstraintLayout.LayoutParams,
            startPercent: Float,
            endPercent: Float,
            endGuideline: Guideline,
            onComplete: () -> Unit,
            animator: ValueAnimator
        ) {
            val endTitleOffset = 0
            // Linear interpolation toward zero. With a start of 100 and a fraction of 0.25, the
            // offset is 100 + (0 − 100) × 0.25 = 75.
            applyOffsets(titleView, (startTitleOffset + ((endTitleOffset - startTitleOffset) * animator.animatedFraction)).roundToInt(), 0, 0, 0)
            // For example, start 0.5, end 0.8 and fraction 0.5 give 0.5 + 0.5 × 0.3 = 0.65.
            // Reassigning layoutParams on the next line makes the guideline lay out again.
            endGuideParams.guidePercent = startPercent + ((animator.animatedFraction) * (endPercent - startPercent))
            endGuideline.layoutParams = endGuideParams
            // onComplete depends on an update frame that reports exactly 1f.
            if (animator.animatedFraction == 1f){
                onComplete.invoke()
            }
        }

        public fun View.animateProgressBar(onComplete: () -> Unit) {
            val percentText = findViewById<AppCompatTextView>(R.id.storyteller_pollItem_statBar_percentText)
            val progressBar = findViewById<AppCompatImageView>(R.id.storyteller_pollItem_progressBar)
            //Progress bar Appearance Animation
            val initialScaleX = progressBar.scaleX
            val appearanceAnimator = ValueAnimator.ofInt(1).apply {
                startDelay = 200
                // A 200 ms delay plus a 200 ms duration makes the fade end at 400 ms, together
                // with the growth animator.
                duration = 400 - this.startDelay
                setTarget(progressBar)
                addUpdateListener { animator ->
                    animateStatBarAlpha(percentText, animator)
                }
            }
            val growthAnimator = ValueAnimator.ofInt(1).apply {
                duration = 400
                setTarget(progressBar)
                // Both animators write percentText.alpha. During the first 200 ms only this one
                // does, so the label fades with the growth fraction.
                addUpdateListener { animator ->
                    animateStatBarGrowthImage(percentText, progressBar, initialScaleX, onComplete, animator)
                }
            }
            percentText.visibility = View.VISIBLE
            progressBar.visibility = View.VISIBLE
            percentText.alpha = 0f
            progressBar.scaleX = 0f
            AnimatorSet().apply {
                playTogether(appearanceAnimator, growthAnimator)
            }.start()
        }

        private fun animateStatBarGrowthImage(
            percentText: AppCompatTextView,
            statBar: AppCompatImageView,
            initialScaleX: Float,
            onComplete: () -> Unit,
            animator: ValueAnimator
        ) {
            percentText.alpha = animator.animatedFraction
            // The scale grows linearly up to the saved value. For example, an initial scale of 0.6
            // at fraction 0.5 gives 0.3.
            statBar.scaleX = (initialScaleX * animator.animatedFraction)
            if (animator.animatedFraction == 1f){
                onComplete.invoke()
            }
        }

        private fun animateStatBarAlpha(
            percentText: AppCompatTextView,
            animator: ValueAnimator
        ) {
            percentText.alpha = (animator.animatedFraction)
        }

        /**
         * Uses the same timing and order as animateProgressBar, but acts on the stat bar
         * foreground view.
         */
        public fun View.animateStatBar(onComplete: () -> Unit) {
                val percentText = findViewById<AppCompatTextView>(R.id.storyteller_pollItem_statBar_percentText)
                val statBar = findViewById<AppCompatImageView>(R.id.storyteller_pollItem_statBar_Foreground)
                //Stat bar Appearance Animation
                val initialScaleX = statBar.scaleX
                val appearanceAnimator = ValueAnimator.ofInt(1).apply {
                    this.startDelay = 200
                    duration = 400 - this.startDelay
                    setTarget(statBar)
                    addUpdateListener { animator ->
                        animateStatBarAlpha(percentText, animator)
                    }
                }
                val growthAnimator = ValueAnimator.ofInt(1).apply {
                    duration = 400
                    setTarget(statBar)
                    addUpdateListener { animator ->
                        animateStatBarGrowthForeground(percentText, statBar, initialScaleX, onComplete, animator)
                    }
                }
                percentText.visibility = View.VISIBLE
                statBar.visibility = View.VISIBLE
                percentText.alpha = 0f
                statBar.scaleX = 0f
                AnimatorSet().apply {
                    playTogether(appearanceAnimator, growthAnimator)
                }.start()
            }

        private fun animateStatBarGrowthForeground(
            percentText: AppCompatTextView,
            statBar: AppCompatImageView,
            initialScaleX: Float,
            onComplete: () -> Unit,
            animator: ValueAnimator
        ) {
            percentText.alpha = animator.animatedFraction
            // The bar grows to the scaleX saved before it was zeroed.
            statBar.scaleX = (initialScaleX * animator.animatedFraction)
            if (animator.animatedFraction == 1f){
                onComplete.invoke()
            }
        }

        /**
         * The pop animation plays first, and its end listener starts the shrink animation on the
         * same view, so the two always run in sequence. The post defers the start to the view's
         * message queue.
         */
        public fun playSelectAnimation(itemView: View) {
            val shrinkAnimation = AnimationUtils.loadAnimation(itemView.context, R.anim.storyteller_poll_select_shrink)
            val spawnPopAnimation = AnimationUtils.loadAnimation(itemView.context, R.anim.storyteller_poll_select_pop).apply {
                this.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}

                    override fun onAnimationEnd(animation: Animation?) {
                        itemView.startAnimation(shrinkAnimation)
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}

                })
            }
            itemView.post { itemView.startAnimation(spawnPopAnimation) }
        }
    }
}
