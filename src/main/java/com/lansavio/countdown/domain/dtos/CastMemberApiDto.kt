/*
 * Holds one cast member parsed from JSON and maps it to a CastMember entity; the id is passed
 * through unchanged.
 */
package com.lansavio.countdown.domain.dtos

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lansavio.countdown.domain.entities.CastMember
import kotlinx.parcelize.Parcelize

@Parcelize
data class CastMemberApiDto(
    @SerializedName("id") private val id: String,
    @SerializedName("name") private val name: String?,
    @SerializedName("character") private val character: String?,
    @SerializedName("url") private val url: String?,
    @SerializedName("portraitImageUrl") private val portraitImageUrl: String?
) : Parcelable {
    /**
     * Each nullable text field becomes an empty string, so a missing name gives name = "" rather
     * than null.
     */
    fun toEntity() = CastMember(
        id = id,
        name = this.name.orEmpty(),
        character = this.character.orEmpty(),
        url = this.url.orEmpty(),
        portraitImageUrl = this.portraitImageUrl.orEmpty()
    )
}
