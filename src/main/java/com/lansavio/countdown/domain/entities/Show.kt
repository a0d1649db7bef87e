/*
 * Show is a domain entity carrying everything needed to display a series, from artwork links and
 * descriptions to airing, network, channel and tune-in text. toDto turns it into a ShowDto,
 * combining its own fields with season data supplied by the caller. The hand-written equals and
 * hashCode replace the data-class versions, so the time, tune-in, network, channel, fantasy-game
 * and watch-link fields do not affect equality or hashing.
 */
package com.lansavio.countdown.domain.entities

import com.lansavio.countdown.domain.dtos.SeasonDto
import com.lansavio.countdown.domain.dtos.ShowDto
import com.lansavio.countdown.domain.types.WatchStatus
import org.joda.time.DateTime

data class Show(
        val id: String,
        val title: String,
        val landscapeImageUrl: String,
        val watchStatus: WatchStatus,
        val isFavorite: Boolean,
        val duration: Int,
        val year: Int,
        val shortDescription: String,
        val description: String,
        val playcardImageUrl: String,
        val portraitImageUrl: String,
        val promoVideoUrl: String,
        val logoImageUrl: String,
        val rating: String,
        val airingSchedule: String,
        val nextAirDateTime: DateTime,
        val tuneInPrompt: String,
        val tuneIn: String,
        val networkName: String,
        val networkLogoLight: String,
        val networkLogoDark: String,
        val hdChannelName: String,
        val sdChannelName: String,
        val shouldDisplayFantasyGameUnit: Boolean,
        val fantasyGameUrl: String,
        val watchNowLink: String
) {
    /**
     * Copies fields into ShowDto by position, so the argument order must follow the ShowDto
     * constructor. The caller's seasons list is passed straight through. Slots with no Show source
     * get an empty string or 0. description, duration and networkLogoDark are not passed at all.
     */
    fun toDto(seasons: List<SeasonDto>): ShowDto {
        return ShowDto(
                id,
                title,
                "",
                year,
                "",
                isFavorite,
                shortDescription,
                nextAirDateTime,
                tuneIn,
                tuneInPrompt,
                landscapeImageUrl,
                portraitImageUrl,
                playcardImageUrl,
                logoImageUrl,
                promoVideoUrl,
                "",
                sdChannelName,
                hdChannelName,
                networkName,
                networkLogoLight,
                watchStatus,
                "",
                0,
                shouldDisplayFantasyGameUnit,
                fantasyGameUrl,
                seasons,
                rating,
                airingSchedule,
                watchNowLink
        )
    }

    // Equality covers the fields from id through airingSchedule only.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Also handles null, because null's javaClass is null and never equals this class.
        if (javaClass != other?.javaClass) return false

        // Smart cast that is safe after the class check above, so later lines can read other's
        // fields.
        other as Show

        if (id != other.id) return false
        if (title != other.title) return false
        if (landscapeImageUrl != other.landscapeImageUrl) return false
        if (watchStatus != other.watchStatus) return false
        if (isFavorite != other.isFavorite) return false
        if (duration != other.duration) return false
        if (year != other.year) return false
        if (shortDescription != other.shortDescription) return false
        if (description != other.description) return false
        if (playcardImageUrl != other.playcardImageUrl) return false
        if (portraitImageUrl != other.portraitImageUrl) return false
        if (promoVideoUrl != other.promoVideoUrl) return false
        if (logoImageUrl != other.logoImageUrl) return false
        if (rating != other.rating) return false
        if (airingSchedule != other.airingSchedule) return false

        return true
    }

    /**
     * Mixes exactly the fields that equals compares, so shows that are equal always give the same
     * hash in sets and maps. Each step multiplies the running total by 31 and adds the next hash,
     * and Int overflow simply wraps around.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + landscapeImageUrl.hashCode()
        result = 31 * result + watchStatus.hashCode()
        result = 31 * result + isFavorite.hashCode()
        // Int fields are added directly as their own hash value.
        result = 31 * result + duration
        result = 31 * result + year
        result = 31 * result + shortDescription.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + playcardImageUrl.hashCode()
        result = 31 * result + portraitImageUrl.hashCode()
        result = 31 * result + promoVideoUrl.hashCode()
        result = 31 * result + logoImageUrl.hashCode()
        result = 31 * result + rating.hashCode()
        result = 31 * result + airingSchedule.hashCode()
        return result
    }

    companion object
}
