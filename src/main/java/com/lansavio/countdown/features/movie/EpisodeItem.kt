/*
 * Turns one EpisodeDto into observable fields for an episode row, computed once in init, so later
 * changes to the DTO are not reflected. A premiere that is also the next episode reads "NEXT
 * EPISODE" and a premiere alone reads "PREMIERE", both on red. Every other episode reads "NEXT ON"
 * on grey, and the badge follows the watch status.
 */
package com.lansavio.countdown.features.movie

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.lansavio.countdown.R
import com.lansavio.countdown.domain.dtos.EpisodeDto
import com.lansavio.countdown.domain.types.WatchStatus

class EpisodeItem(val episodeDto: EpisodeDto) : MovieDetailItem() {
    val statusDrawable = ObservableInt(0)
    val isNextEpisodeShown = ObservableBoolean(false)
    val tuneInLabel = ObservableField("")
    val isChipVisible = ObservableBoolean(false)
    val chipBackground = ObservableInt(R.drawable.btn_bg_primary_red)

    init {
        if (episodeDto.isPremiere && episodeDto.isNextEpisode) {
            tuneInLabel.set("NEXT EPISODE")
            chipBackground.set(R.drawable.btn_bg_primary_red)
        } else if (episodeDto.isPremiere && !episodeDto.isNextEpisode) {
            tuneInLabel.set("PREMIERE")
            chipBackground.set(R.drawable.btn_bg_primary_red)
        } else {
            tuneInLabel.set("NEXT ON")
            chipBackground.set(R.drawable.btn_bg_primary_grey)
        }
        // The next-episode part is shown only when the episode has an air date.
        isNextEpisodeShown.set(episodeDto.hasAirDate)
        isChipVisible.set(tuneInLabel.get()?.isNotBlank() == true)
        statusDrawable.set(
            when (episodeDto.watchStatus) {
                // 0 means no badge drawable for an unwatched episode.
                WatchStatus.NONE -> 0
                WatchStatus.WATCHED -> R.drawable.ic_watched_badge
                WatchStatus.WANT_TO_WATCH -> R.drawable.ic_wtw_badge
            }
        )
    }
}
