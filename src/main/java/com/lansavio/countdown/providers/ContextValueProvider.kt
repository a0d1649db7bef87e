/*
 * Reads boolean resource values from a Context's resources for callers that hold only a
 * ValueProvider.
 */
package com.lansavio.countdown.providers

import android.content.Context
import androidx.annotation.BoolRes

class ContextValueProvider(private val context: Context) : ValueProvider {
    override fun getBool(@BoolRes boolRes: Int): Boolean {
        return context.resources.getBoolean(boolRes)
    }
}
