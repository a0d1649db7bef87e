/*
 * Pairs a private totalCount with the ReviewDto list that Gson reads from JSON.
 */
package com.lansavio.countdown.domain.dtos

import com.google.gson.annotations.SerializedName

data class ReviewListDto(
    @SerializedName("totalCount")
    private val totalCount: Int,
    @SerializedName("reviews")
    val reviews: List<ReviewDto>
)
