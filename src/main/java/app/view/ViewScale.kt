package app.view

import android.view.View

/**
 * Scales the view about its centre.
 */
fun View.setScale(scale: Float) {
    scaleX = scale
    scaleY = scale
}

/**
 * Scales the view about the pivot (pivotX, pivotY).
 */
fun View.setScale(pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float) {
    this.pivotX = pivotX
    this.pivotY = pivotY
    this.scaleX = scaleX
    this.scaleY = scaleY
}
