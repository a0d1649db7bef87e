package com.lansavio.countdown.ui.widgets.animatedswitch

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import java.util.Observable
import java.util.Observer

/**
 * Draws the ball of the switch at the position the [BallMoveObservable] reports, centred on the
 * view's height. While pressed the ball is drawn slightly larger.
 */
internal open class BallPainter(
    startX: Int,
    startY: Int,
    val radius: Float,
    private val ballFinishObservable: BallFinishObservable,
    private val ballMoveObservable: BallMoveObservable,
    context: Context
) : Observer {

    val paint = Paint().apply {
        color = Color.WHITE
        isAntiAlias = true
    }

    var ballPositionX = startX.toFloat()
        private set

    val height = startY * 2f

    private var pressed = false

    init {
        ballMoveObservable.addObserver(this)
        ballFinishObservable.addObserver(this)
    }

    open fun draw(canvas: Canvas) {
        canvas.drawCircle(ballPositionX, height / 2, if (pressed) radius * 1.1f else radius, paint)
    }

    override fun update(o: Observable, arg: Any?) {
        when (o) {
            is BallMoveObservable -> ballPositionX = o.ballPosition
            is BallFinishObservable -> pressed = o.state == BallFinishObservable.BallState.PRESS
        }
    }
}
