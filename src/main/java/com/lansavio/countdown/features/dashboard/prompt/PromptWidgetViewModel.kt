/*
 * Tracks which widget prompt page is showing and derives the skip button's visibility and the
 * action button's text from it.
 */
package com.lansavio.countdown.features.dashboard.prompt

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.lansavio.countdown.R
import com.lansavio.countdown.features.BaseViewModel
import com.lansavio.countdown.manager.ProfileManager
import com.lansavio.countdown.providers.StringProvider

class PromptWidgetViewModel(
    private val stringProvider: StringProvider,
    private val profileManager: ProfileManager
) : BaseViewModel() {
    /**
     * Written only by onPageChanged; the activity reads it to route taps on the add and skip
     * buttons.
     */
    var currentPage: Int = 0
        private set

    val isSkipVisible = ObservableBoolean(false)
    val actionButtonText = ObservableField<String>("")

    fun setup() {
        profileManager.setSeeWidgetPromptFirstTime(true)
    }

    /**
     * For example, page 0 hides skip and shows the next label, while page 1 or 2 shows skip and
     * the add widgets label.
     */
    fun onPageChanged(currentPage: Int) {
        this.currentPage = currentPage
        isSkipVisible.set(currentPage > 0)

        actionButtonText.set(
            stringProvider.getString(
                if (currentPage == 0) R.string.action_next
                else R.string.action_add_widgets
            )
        )
    }
}
