/*
 * Replaces the paint's typeface with the given font while keeping the paint's current style, such
 * as bold or italic, for both measuring and drawing text.
 */
package com.lansavio.countdown.ui.ext

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan(private val font: Typeface?) : MetricAffectingSpan() {
    override fun updateMeasureState(textPaint: TextPaint) = textPaint.update()
    override fun updateDrawState(paint: TextPaint?) = paint!!.update()
    private fun TextPaint.update() {
        val drawStyle = (typeface?.style ?: Typeface.NORMAL)
        typeface = Typeface.create(font, drawStyle)
    }
}
