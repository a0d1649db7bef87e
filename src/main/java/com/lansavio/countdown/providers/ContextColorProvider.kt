/*
 * Resolves colour resource ids to colour ints through a Context, using ContextCompat so the lookup
 * works across API levels.
 */
package com.lansavio.countdown.providers

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

class ContextColorProvider(private val context: Context) : ColorProvider {
    override fun getColor(@ColorRes colorRes: Int): Int {
        return ContextCompat.getColor(context, colorRes)
    }
}
