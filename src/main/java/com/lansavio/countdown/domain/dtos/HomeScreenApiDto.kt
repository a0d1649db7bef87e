/*
 * Gson maps the home screen JSON into this; heroes and franchises are nullable, so either key may
 * be missing.
 */
package com.lansavio.countdown.domain.dtos

import com.google.gson.annotations.SerializedName
import com.lansavio.countdown.domain.entities.Hero

data class HomeScreenApiDto(
    @SerializedName("id") val id: String,
    @SerializedName("heroes") val heroes: List<Hero>?,
    @SerializedName("franchises") val franchises: List<FranchiseApiDto>?
)
