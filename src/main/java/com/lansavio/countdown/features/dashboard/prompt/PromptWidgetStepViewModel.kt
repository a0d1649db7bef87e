/*
 * Holds one widget prompt step's title, subtitle and asset URL as observable fields, which setup
 * fills from the step that the fragment passes in.
 */
package com.lansavio.countdown.features.dashboard.prompt

import androidx.databinding.ObservableField
import com.lansavio.countdown.features.BaseViewModel

class PromptWidgetStepViewModel : BaseViewModel() {

    val instructionsTitle = ObservableField<String>()
    val instructionsSubtitle = ObservableField<String>()
    val assetUrl = ObservableField<String>()


    fun setup(step: WidgetPromptStep) {
        instructionsTitle.set(step.title)
        instructionsSubtitle.set(step.subtitle)
        assetUrl.set(step.assetUrl)
    }

}
