package com.lansavio.countdown.features.dashboard.prompt

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * [WidgetPromptStep] is a [Parcelable] class describing a single step of the widget prompt
 *
 * @param title A [String] which contains the step title
 * @param subtitle A [String] which contains the subtitle
 * @param assetUrl A [String] which contains the URL of the asset shown with the step
 */
@Parcelize
data class WidgetPromptStep(
        val title: String,
        val subtitle: String,
        val assetUrl: String
) : Parcelable
