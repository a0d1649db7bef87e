package com.torsano.domain

import app.activity.api.StoryRepository
import app.tracking.InteractionRepository

/**
 * What the app's delegate is told about an activity: the story and page it concerns, with their
 * titles and categories, and how many pages the user has opened in this session.
 */
data class UserActivityData(
    val storyId: String?,
    val storyTitle: String?,
    val pageId: String?,
    val pageIndex: Int?,
    val categories: List<String>,
    val pagesViewedCount: Int
) {
    companion object {
        internal fun from(
            storyRepository: StoryRepository,
            interactionRepository: InteractionRepository,
            activity: UserActivity,
            session: InteractionSession
        ): UserActivityData {
            val story = storyRepository.stories.firstOrNull { it.id == activity.storyId }
            return UserActivityData(
                storyId = activity.storyId,
                storyTitle = story?.title,
                pageId = activity.pageId,
                pageIndex = story?.pageIds?.indexOf(activity.pageId)?.takeIf { it >= 0 },
                categories = story?.categories.orEmpty(),
                pagesViewedCount = session.pageCount
            )
        }
    }
}
