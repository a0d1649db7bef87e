/*
 * Carries one show's data, with a default for every field except id so it can be built from
 * partial data, and derives display values from it. The four derived values are lazy: each is
 * computed on first read and then cached. So later changes to the mutable year, or the passing of
 * time, do not change a value that has already been read.
 */
package com.lansavio.countdown.domain.dtos

import com.lansavio.countdown.domain.types.WatchStatus
import org.joda.time.DateTime

data class ShowDto(val id: String,
                   val title: String = "",
                   private val urlName: String = "",
                   var year: Int = 0,
                   val url: String = "",
                   val isFavorite: Boolean = false,
                   val shortDescription: String = "",
                   val airDate: DateTime = DateTime(0L),
                   val tuneIn: String = "",
                   val tuneInPrompt: String = "",
                   private val landscapeImageUrl: String = "",
                   private val portraitImageUrl: String = "",
                   var playcardImageUrl: String = "",
                   private val logoImageUrl: String = "",
                   val promoVideoUrl: String = "",
                   val category: String = "",
                   val sdChannelNumber: String = "",
                   val hdChannelNumber: String = "",
                   private val network: String = "",
                   val networkLogo: String = "",
                   val watchStatus: WatchStatus = WatchStatus.NONE,
                   val freeWheelCode: String = "",
                   private val minutesToPremiere: Int = 0,
                   val shouldDisplayFantasyGameUnit: Boolean = false,
                   val fantasyGameUrl: String = "",
                   val seasons: List<SeasonDto> = emptyList(),
                   val rating: String = "",
                   val airingSchedule: String = "",
                   val watchNowLink: String = "") {

    // True if airDate was later than the clock at first read, or a schedule text exists. With the
    // epoch default date and a blank schedule it is false.
    val hasAirDate: Boolean by lazy {
        airDate.millis > DateTime.now().millis || airingSchedule.isNotBlank()
    }

    // Flattens episodes across seasons, in order, and keeps those whose own hasAirDate is true. No
    // seasons gives an empty list.
    val allAiringEpisodes: List<EpisodeDto> by lazy {
        seasons.map { season -> season.episodes }.flatten().filter { episode -> episode.hasAirDate }
    }

    // Category wins over rating. Year 2020 with blank category and rating "TV-14" gives "2020 •
    // TV-14\n"; if both are blank it gives "2020 • \n".
    val info: String by lazy {
        "$year \u2022 ${when {
            category != "" -> category
            rating != "" -> rating
            else -> ""
        }}" + '\n'
    }

    // A non-blank prompt goes on its own line above tuneIn; otherwise only tuneIn is shown.
    val formattedTuneIn: String by lazy {
        val prompt = tuneInPrompt
        if (prompt.isNotBlank()) "$prompt\n$tuneIn" else tuneIn
    }

}
