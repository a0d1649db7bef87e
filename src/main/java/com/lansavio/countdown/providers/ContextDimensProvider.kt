/*
 * Turns dimension resource ids into pixel sizes, rounded to whole pixels, from the Context's
 * resources.
 */
package com.lansavio.countdown.providers

import android.content.Context

class ContextDimensProvider(private val context: Context) : DimensProvider {
    override fun getDimensionsPixelSize(dimenRes: Int): Int {
        return context.resources.getDimensionPixelSize(dimenRes)
    }
}
