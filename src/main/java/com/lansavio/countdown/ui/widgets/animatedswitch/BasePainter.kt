package com.lansavio.countdown.ui.widgets.animatedswitch

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.core.content.res.ResourcesCompat
import com.lansavio.countdown.R
import com.lansavio.countdown.features.dpToPx
import java.util.Observable
import java.util.Observer

/**
 * Draws the background line of the switch, its rounded outline and the two labels. While the
 * ball moves, the line and label of the other side are faded in by a color animator that
 * follows the ball position.
 */
internal class BasePainter(
    private val context: Context,
    private val bgColor: Int, // Color when the Switch is in Off position.
    private val toBgColor: Int, // Color when the Switch is in On position.
    private val padding: Float, // Padding of the line.
    private val ballMoveObservable: BallMoveObservable
) : Observer {

    // Paints for the main line, its outline and the first label.
    private lateinit var paint: Paint
    private lateinit var strokePaint: Paint
    private lateinit var textPaint: Paint

    // Paints for the overlay line and the second label, faded in while moving the ball.
    private lateinit var toBgPainter: Paint
    private lateinit var toBgTextPainter: Paint

    private lateinit var colorAnimator: ValueAnimator

    // The View's dimensions, around which all the Drawings occur.
    private var height = 0f
    private var width = 0f

    /**
     * textSize is a getter with no backing field, so init() can read it even though it is declared
     * later.
     */
    init {
        init()
    }

    // Label text size: 14sp.
    private val textSize: Float
        get() = 14 * context.resources.displayMetrics.scaledDensity

    /**
     * Initializes the [Paint]s and the color animator.
     */
    private fun init() {
        // Main line beneath the Switch.
        paint = Paint()
        paint.color = bgColor
        paint.strokeCap = Paint.Cap.ROUND
        paint.isAntiAlias = true

        strokePaint = Paint()
        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeWidth = 5f
        strokePaint.color = toBgColor
        strokePaint.strokeCap = Paint.Cap.ROUND
        strokePaint.isAntiAlias = true

        // The "Remind Me" label text.
        textPaint = Paint()
        val gothamMedium = ResourcesCompat.getFont(context, R.font.gotham_medium)
        textPaint.typeface = gothamMedium

        textPaint.color = toBgColor
        textPaint.isAntiAlias = true
        textPaint.textSize = textSize

        // The "Remove" label text.
        toBgTextPainter = Paint()
        toBgTextPainter.typeface = gothamMedium
        toBgTextPainter.color = bgColor
        toBgTextPainter.isAntiAlias = true
        // Alpha must be set after color, because setting a color also resets the alpha.
        toBgTextPainter.alpha = 0 // Initially Transparent.
        toBgTextPainter.textSize = textSize

        // Overlay line that fades in over the main line as the ball moves.
        toBgPainter = Paint()
        toBgPainter.color = toBgColor
        toBgPainter.strokeCap = Paint.Cap.ROUND
        toBgPainter.isAntiAlias = true
        // Same order as for the label: color first, then alpha 0.
        toBgPainter.alpha = 0 // Initially Transparent.

        initColorAnimator()
        ballMoveObservable.addObserver(this)
    }

    /**
     * Initializes the [ValueAnimator] that drives the alpha of the overlay line and label.
     */
    private fun initColorAnimator() {
        // 0..255 is the full alpha range. With a 100 ms duration, a play time in ms maps onto
        // alpha.
        colorAnimator = ValueAnimator.ofInt(0, 255)

        // Setting the Animation Duration.
        colorAnimator.duration = 100L
        colorAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                toBgPainter.alpha = animation.animatedValue as Int
                toBgTextPainter.alpha = animation.animatedValue as Int
            }
        })
    }

    /**
     * Specifies the drawing representation of the [BasePainter].
     *
     * @param canvas The [Canvas] on which the [BasePainter] is getting drawn.
     */
    fun draw(canvas: Canvas) {
        // This baseline centers the text vertically, since ascent is negative. For example, height
        // 40, ascent -13 and descent 3 give 20 + 5 = 25.
        val y = height / 2 - (textPaint.descent() + (textPaint).ascent()) / 2

        // The insets keep the 5px outline stroke inside the view. A corner radius of height/2
        // turns it into a pill.
        val oval = RectF()
        oval.top = 2f
        oval.bottom = height - 2f
        oval.left = 6f
        oval.right = width - 6f

        // Main line below the text and ball
        canvas.drawLine(padding, height / 2, width - padding, height / 2, paint)
        canvas.drawRoundRect(oval, height / 2, height / 2, strokePaint)

        // Text on.
        canvas.drawText("Remind Me", 2 * padding, y, textPaint)

        // Off Side Painters.
        canvas.drawLine(padding, height / 2, width - padding, height / 2, toBgPainter)
        // The overlay line and this label come after the first label. At full alpha the overlay,
        // in textPaint's color, hides "Remind Me", and this label shows on top.
        canvas.drawText("Remove", 2 * padding,  y, toBgTextPainter)
    }

    /**
     * Called when the View is being created or changed its dimensions.
     *
     * @param h Height of the View.
     * @param w Width of the View.
     */
    fun onSizeChanged(h: Float, w: Float) {
        height = h
        width = w
        // Line thickness is the view height minus 2dp. Round caps reach half that thickness past
        // each padded end.
        paint.strokeWidth = h - dpToPx(2, context.resources.displayMetrics)
        toBgPainter.strokeWidth = h - dpToPx(2, context.resources.displayMetrics)
    }

    /**
     * Takes the ball animation value and uses it as the play time of the color animator,
     * so the overlay alpha follows the ball position.
     *
     * @param o         The [BallMoveObservable] that is observed.
     * @param arg       Indicates what additional information is passed on this update.
     */
    override fun update(o: Observable, arg: Any?) {
        // The cast assumes this observer is registered only on a BallMoveObservable. Any other
        // Observable throws ClassCastException.
        val animateValue = (o as BallMoveObservable).ballAnimationValue
        // The animator is never started; setting the play time alone runs the update listener. For
        // example, 50 of 100 ms gives alpha 127 under the default interpolator.
        colorAnimator.currentPlayTime = animateValue.toLong()
    }

    /**
     * Called whenever the [com.lansavio.countdown.ui.widgets.animatedswitch.AnimatedSwitch]
     * state changes. Does nothing here.
     *
     * @param state The new state of the switch.
     */
    fun setState(state: AnimatedSwitchState?) {
    }
}
