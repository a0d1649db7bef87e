package com.lansavio.countdown.features.movie

import com.lansavio.countdown.R
import com.lansavio.countdown.domain.entities.Style
import com.lansavio.countdown.domain.types.WatchStatus
import com.lansavio.countdown.providers.StringProvider

/**
 * Watch-status row for an episode that uses only its top button.
 */
class EpisodeWatchedStatusItem(private val stringProvider: StringProvider) : WatchedStatusItem() {
    override fun updateWatchStatusBtn(watchStatus: WatchStatus, style: Style, isPremiere: Boolean) {
        when (watchStatus) {
            WatchStatus.NONE -> {
                topImageRes.set(-1)
                topLabel.set(stringProvider.getString(R.string.label_i_watched))
                topButtonBg.set(R.drawable.btn_secondary_white)
                isBottomVisible.set(false)
            }
            else -> {
                topImageRes.set(R.drawable.ic_tick)
                topButtonBg.set(R.drawable.btn_shape_primary_green)
                topLabel.set(stringProvider.getString(R.string.label_you_watched))
                isBottomVisible.set(false)
            }
        }
    }

    /**
     * Left empty because updateWatchStatusBtn already hides the bottom button.
     */
    override fun showHideWatchStatusBtns(watchStatus: WatchStatus, isPremiere: Boolean) {

    }

}
