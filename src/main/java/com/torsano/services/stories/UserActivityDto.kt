package com.torsano.services.stories

import kotlinx.serialization.Serializable

/**
 * What the API keeps of the user's activity: the pages read and the poll answers given.
 */
@Serializable
data class UserActivityDto(
    val pageIds: List<String> = emptyList(),
    val answerIds: List<String> = emptyList()
)
