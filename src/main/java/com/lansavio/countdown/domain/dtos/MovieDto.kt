/*
 * Holds one movie's listing data, with empty or zero defaults for every field except id, and
 * derives three values from it lazily. Each derived value is computed on first read and then kept.
 * Because they are body properties, they stay out of the generated equals, hashCode and copy.
 */
package com.lansavio.countdown.domain.dtos

import com.lansavio.countdown.domain.entities.CastMember
import com.lansavio.countdown.domain.types.WatchStatus
import org.joda.time.DateTime

data class MovieDto(val id: String,
                    val title: String = "",
                    private val urlName: String = "",
                    val airDate: DateTime = DateTime(0L),
                    val tuneIn: String = "",
                    val tuneInPrompt: String = "",
                    val duration: Int = 0,
                    var year: Int = 0,
                    val url: String = "",
                    val isPremiere: Boolean = false,
                    val isFavorite: Boolean = false,
                    val shortDescription: String = "",
                    private val landscapeImageUrl: String = "",
                    private val portraitImageUrl: String = "",
                    var playcardImageUrl: String = "",
                    private val logoImageUrl: String = "",
                    val promoVideoUrl: String = "",
                    val category: String = "",
                    val castMembers: List<CastMember> = emptyList(),
                    val sdChannelNumber: String = "",
                    val hdChannelNumber: String = "",
                    private val network: String = "",
                    val networkLogo: String = "",
                    val watchStatus: WatchStatus = WatchStatus.NONE,
                    val freeWheelCode: String = "",
                    val reviewsCount: Int = 0,
                    val latestReview: ReviewDto? = null,
                    private val minutesToPremiere: Int = 0,
                    val shouldDisplayFantasyGameUnit: Boolean = false,
                    val fantasyGameUrl: String = "",
                    val watchPartyId: String = "",
                    private val watchPartyLoadingImageUrl: String = "",
                    private val watchPartyLoadingTabletImageUrl: String = "",
                    val watchNowLink: String = "") {

    // Compares against the clock only on first read, so the result stays fixed afterward; the
    // epoch default gives false.
    val hasAirDate: Boolean by lazy {
        this.airDate.millis > DateTime.now().millis
    }

    val formattedTuneIn: String by lazy {
        // A blank prompt yields the tune-in text alone; otherwise the prompt sits on a line above
        // it.
        when {
            tuneInPrompt.isBlank() -> tuneIn
            else -> "$tuneInPrompt\n$tuneIn"
        }
    }

    val info: String by lazy {
        // Splits minutes into hours and the remainder: 135 gives 2h 15m, 120 gives just 2h, and
        // the default 0 gives 0h.
        val hours = duration / 60
        val minutes = duration % 60
        val durationString = "${hours}h" + if (minutes == 0) "" else " ${minutes}m"
        // Only an exactly empty category is skipped, so the result reads year • category •
        // duration or year • duration.
        val categoryString = if (category != "") "$category • " else ""
        "$year • $categoryString$durationString"
    }
}
