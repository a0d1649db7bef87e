/*
 * Resolves string resource ids through a Context, filling any format placeholders from the vararg
 * arguments.
 */
package com.lansavio.countdown.providers

import android.content.Context
import androidx.annotation.StringRes

class ContextStringProvider(private val context: Context) : StringProvider {
    override fun getString(@StringRes textId: Int, vararg objects: Any): String {
        return context.resources.getString(textId, *objects)
    }
}
