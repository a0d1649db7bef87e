/*
 * Parcelable list of prompt steps, passed to the widget prompt activity in its intent.
 */
package com.lansavio.countdown.features.dashboard.prompt

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WidgetPromptConfig(
    val steps: List<WidgetPromptStep>
) : Parcelable
