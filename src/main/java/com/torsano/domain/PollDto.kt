package com.torsano.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PollDto(
    val pollId: String,
    val engagementUnitId: String,
    val question: String = "",
    val backgroundUri: String = "",
    val backgroundVideoUri: String = "",
    val sideBySideLayout: Boolean = false,
    val answers: List<AnswersItemDto> = emptyList()
)

/**
 * An answer of a poll: a() its id, b() its image URL, c() its title, d() its vote count.
 */
@Serializable
class AnswersItemDto(
    @SerialName("id") private val id: String,
    @SerialName("imageUrl") private val imageUrl: String = "",
    @SerialName("title") private val title: String? = null,
    @SerialName("voteCount") private val voteCount: Int = 0
) {
    fun id(): String = id
    fun imageUrl(): String = imageUrl
    fun title(): String? = title
    fun voteCount(): Int = voteCount
}
