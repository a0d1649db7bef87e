package app.storyteller.usecase

import com.torsano.domain.Story

/**
 * Combines the row's stories with the ads into one list to look stories, ads and their pages up
 * in: the stories first, then the ads.
 */
class CombineStoriesWithAdsUseCase {
    fun combine(stories: List<Story>, ads: List<Story>): List<Story> = stories + ads
}
