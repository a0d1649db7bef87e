/*
 * Draws a switch with three painters and moves its ball with a ValueAnimator that runs between 0
 * and 100 over 200 ms. ballMoveObservable carries the ball's position and animation value from
 * moveBall to the painters. ballFinishObservable carries the pressed state set by touch events.
 * onSizeChanged creates the painters sized to the view, and before it runs they are null and
 * onDraw draws nothing. A tap reaches performClick, which toggles the switch unless clicks are
 * disabled.
 */
package com.lansavio.countdown.ui.widgets.animatedswitch

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.lansavio.countdown.R
import com.lansavio.countdown.features.movie.OnMeasuredItselfListener

/**
 * The "Remind Me" / "Remove" switch: a pill with a ball that slides from the left (off) to the
 * right (on) when tapped, fading the other label in as it goes.
 */
class AnimatedSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val ballFinishObservable = BallFinishObservable()
    private val ballMoveObservable = BallMoveObservable()

    private var basePainter: BasePainter? = null
    private var ballShadowPainter: BallShadowPainter? = null
    private var ballPainter: BallPainter? = null

    /**
     * Kept so that a toggle during a running slide can cancel it. The new slide starts from the
     * value the old one had reached.
     */
    private var animator: ValueAnimator? = null
    private var measureItselfListener: OnMeasuredItselfListener? = null
    private var enabledForClicks = true

    /**
     * Changed only by toggle.
     */
    var isChecked = false
        private set

    val isEnabledForClicks: Boolean
        get() = enabledForClicks

    fun setEnabledForClicks(enabled: Boolean) {
        enabledForClicks = enabled
    }

    fun setOnMeasureItselfListener(listener: OnMeasuredItselfListener?) {
        measureItselfListener = listener
    }

    /**
     * Flips the state and slides the ball to the matching side.
     */
    fun toggle() {
        isChecked = !isChecked
        basePainter?.setState(if (isChecked) AnimatedSwitchState.PRESS else AnimatedSwitchState.RELEASE)
        animator?.cancel()
        // Because the slide starts from the current animation value rather than from an end, a
        // second tap mid-slide reverses smoothly. The duration stays 200 ms however short the
        // remaining distance is.
        animator = ValueAnimator.ofInt(ballMoveObservable.ballAnimationValue, if (isChecked) MAX_VALUE else 0).apply {
            duration = ANIMATION_MS
            addUpdateListener { moveBall(it.animatedValue as Int) }
            start()
        }
    }

    private fun moveBall(value: Int) {
        // The ball's centre runs from half the height to the width minus half the height. For
        // example, width 120, height 40 and value 50 give 20 + (100 - 20) * 50 / 100 = 60.
        val radius = height / 2f
        val start = radius
        val end = width - radius
        ballMoveObservable.ballPosition = start + (end - start) * value / MAX_VALUE
        ballMoveObservable.ballAnimationValue = value
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The drawn ball is 4 px smaller than half the height, while moveBall places its centre
        // using the full half height.
        val radius = h / 2f - BALL_INSET
        // The base painter is created on the first size change only and is resized after that.
        if (basePainter == null) {
            basePainter = BasePainter(
                context,
                ContextCompat.getColor(context, R.color.animatedSwitch_off),
                ContextCompat.getColor(context, R.color.animatedSwitch_on),
                h / 2f,
                ballMoveObservable
            )
        }
        // The painters from the previous size stop receiving ball positions before the new ones
        // replace them.
        ballMoveObservable.deleteObserver(ballShadowPainter)
        ballMoveObservable.deleteObserver(ballPainter)
        ballShadowPainter = BallShadowPainter(
            (h / 2), h / 2, radius, ContextCompat.getColor(context, R.color.animatedSwitch_shadow),
            ballFinishObservable, ballMoveObservable, context
        )
        ballPainter = BallPainter(h / 2, h / 2, radius, ballFinishObservable, ballMoveObservable, context)
        basePainter?.onSizeChanged(h.toFloat(), w.toFloat())
        // Places the ball for the new width at the current animation value, so a switch that is
        // already on is drawn at the right end.
        moveBall(ballMoveObservable.ballAnimationValue)
        // Runs on every size change, not only the first, and only after the painters exist.
        measureItselfListener?.onMeasuredItself()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        basePainter?.draw(canvas)
        ballShadowPainter?.draw(canvas)
        ballPainter?.draw(canvas)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // These events only set the pressed look. The switch flips through performClick, which
            // the base onTouchEvent calls on a tap.
            MotionEvent.ACTION_DOWN -> ballFinishObservable.setBallState(BallFinishObservable.BallState.PRESS)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                ballFinishObservable.setBallState(BallFinishObservable.BallState.RELEASE)
        }
        invalidate()
        return super.onTouchEvent(event)
    }

    /**
     * A tap flips the switch before the click listeners run, so they read the new state. With
     * clicks disabled the switch stays as it is.
     */
    override fun performClick(): Boolean {
        if (enabledForClicks) toggle()
        return super.performClick()
    }

    private companion object {
        /**
         * The animator's range. moveBall divides by it to get the fraction of the track.
         */
        const val MAX_VALUE = 100
        const val ANIMATION_MS = 200L
        const val BALL_INSET = 4f
    }
}
