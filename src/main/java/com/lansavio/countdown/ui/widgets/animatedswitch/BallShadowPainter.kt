/*
 * Draws a soft shadow circle that tracks the inherited horizontal ball position, set slightly
 * below the vertical center.
 */
package com.lansavio.countdown.ui.widgets.animatedswitch

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas

internal class BallShadowPainter(
    startX: Int,
    startY: Int,
    radius: Float,
    shadowColor: Int,
    ballFinishObservable: BallFinishObservable,
    ballMoveObservable: BallMoveObservable,
    context: Context
) : BallPainter(
    startX, startY, radius, ballFinishObservable,
    ballMoveObservable, context
) {

    init {
        // Replaces the inherited paint's color and adds a 3px normal blur to soften the edge.
        paint.color = shadowColor
        paint.maskFilter =
            BlurMaskFilter(3f, BlurMaskFilter.Blur.NORMAL)
    }

    override fun draw(canvas: Canvas) {
        // The +2 moves the circle two pixels below the vertical center.
        canvas.drawCircle(ballPositionX, height / 2 + 2, radius, paint)
    }
}
