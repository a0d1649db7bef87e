/*
 * Holds the reminder button's text for a movie detail item. The HD and SD channel lines appear
 * only when there is an air date and the channel text is not blank.
 */
package com.lansavio.countdown.features.movie

import androidx.databinding.ObservableBoolean
import com.lansavio.countdown.R
import com.lansavio.countdown.providers.StringProvider

class RemindMeButtonItem constructor(
    private val stringProvider: StringProvider,
    val formattedText: String,
    private val hdViewText: String,
    private val sdViewText: String,
    private val hasAirDate: Boolean,
    private val isReminderSwitchVisible: Boolean = true
) : MovieDetailItem() {

    val hdVisible = ObservableBoolean(false)
    val sdVisible = ObservableBoolean(false)
    val switchVisible = ObservableBoolean(false)

    val hdMatch = "hd"
    val sdMatch = "sd"

    init {
        switchVisible.set(isReminderSwitchVisible)
    }

    /**
     * Reading this getter also sets hdVisible, so the flag is only current after the text has been
     * read. A missing air date or blank hdViewText returns an empty string and hides the line.
     */
    val hdFormattedText: String get() {
        if (hasAirDate && hdViewText.isNotBlank()) {
            hdVisible.set(true)
            return stringProvider.getString(R.string.channel_hd, hdViewText)
        } else {
            hdVisible.set(false)
            return ""
        }
    }

    /**
     * Follows the same rule as the HD text, but drives sdVisible instead.
     */
    val sdFormattedText: String get() {
        if (hasAirDate && sdViewText.isNotBlank()) {
            sdVisible.set(true)
            return stringProvider.getString(R.string.channel_sd, sdViewText)
        } else {
            sdVisible.set(false)
            return ""
        }
    }
}
