/*
 * Carries one episode's display data, with defaults on every field except id, and derives its
 * label strings from those fields.
 */
package com.lansavio.countdown.domain.dtos

import com.lansavio.countdown.domain.entities.CastMember
import com.lansavio.countdown.domain.types.WatchStatus
import org.joda.time.DateTime

data class EpisodeDto
(
    val id: String,
    val episodeName: String = "",
    val title: String = "",
    val showTitle: String = "",
    val castMembers: List<CastMember> = emptyList(),
    val airDate: DateTime = DateTime(0),
    val premiereDate: DateTime = DateTime(0),
    val tuneIn: String = "",
    val tuneInPrompt: String = "",
    val shortDescription: String = "",
    val portraitUrl: String = "",
    val duration: Int = 0,
    val reviewsCount: Int = 0,
    val seasonNumber: Int = 0,
    val latestReview: ReviewDto? = null,
    val isPremiere: Boolean = false,
    val watchStatus: WatchStatus = WatchStatus.NONE,
    val sdChannelNumber: String = "",
    val hdChannelNumber: String = "",
    val network: String = "",
    val networkLogo: String = "",
    val freeWheelCode: String = "",
    val promoVideoUrl: String = "",
    var playcardImageUrl: String = "",
    val category: String = "",
    val year: Int = 2021,
    val url: String = "",
    val rating: String = "",
    val episodeNumber: Int = 0,
    val episodeShortTitle: String = "",
    val isNextEpisode: Boolean = false,
    val shouldDisplayFantasyGameUnit: Boolean = false,
    val fantasyGameUrl: String = "",
    val watchNowLink: String = ""
) {
    // Computed once at construction, unlike the lazy properties below; for example, episodeNumber
    // 3 and title "Pilot" give "E3 Pilot".
    val formattedEpisodeLabel =
        "%s %s".format(
            "E".plus(episodeNumber),
            title
        )

    // True only if airDate is later than the clock at first access; lazy caches that answer, and
    // the default DateTime(0) yields false.
    val hasAirDate: Boolean by lazy {
        airDate.millis > DateTime.now().millis
    }

    val formattedTuneIn: String by lazy {
        // A blank prompt leaves only tuneIn; otherwise the prompt goes on its own line above it.
        if(tuneInPrompt.isNotBlank()) "$tuneInPrompt\n$tuneIn" else tuneIn
    }

    // Treats duration as minutes: 90 gives "1h 30m", 120 gives "2h", 45 gives "0h 45m".
    val info: String by lazy {
        with(duration) {
            val hrs = this / 60
            val mins = this % 60
            val formattedDuration =
                if (mins == 0) {
                    "${hrs}h"
                } else {
                    "${hrs}h ${mins}m"
                }
            "$rating | $year | $formattedDuration"
        }
    }

}
