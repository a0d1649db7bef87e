/*
 * Serializable snapshot mapping integer keys to each story's read status, pages and ad flag, with
 * an empty default.
 */
package com.torsano.domain

import kotlinx.serialization.Serializable

@Serializable
data class StoryReadStatusStore(
  var storiesRead: Map<Int, StoryStatus>,
) {

  @Serializable
  data class StoryStatus(
    val storyReadStatus: ReadStatus,
    val initialPageId: String,
    val pageIds: List<String>,
    val isAd: Boolean,
  )

  companion object {
    val EMPTY = StoryReadStatusStore(emptyMap())
  }
}
