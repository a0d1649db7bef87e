/*
 * Provides default slide-and-fade helpers for a middle view. Each tweens translationY over 300 ms
 * with a ValueAnimator while a fade animation runs on the same view.
 */
package com.lansavio.countdown.features.dashboard.home

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AnimationUtils
import com.lansavio.countdown.R

interface HeroAnimationView {
    fun animateMiddleViewToBottomPosition(view: View, offset: Float, skipAnimation: Boolean = false) {
        // Skipping returns before any change, so translationY stays wherever it already is and no
        // fade runs.
        if (skipAnimation) return

        ValueAnimator.ofFloat(offset, 0f).apply {
            duration = 300
            addUpdateListener { animation ->
                view.translationY = animation.animatedValue as Float
            }
        }.start()
        view.startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.fade_in))
    }

    fun animateMiddleViewToTopPosition(view: View, offset: Float, skipAnimation: Boolean = false) {
        if (skipAnimation) return

        // With an offset of 120, the view moves from 0 to -120, the reverse of the bottom move's
        // 120 to 0.
        ValueAnimator.ofFloat(0F, (-1 * offset)).apply {
            duration = 300
            addUpdateListener { animation ->
                view.translationY = animation.animatedValue as Float
            }
        }.start()
        view.startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.fade_out))
    }
}
