package app.storyteller.usecase

import com.torsano.domain.Story

/**
 * Puts ads into the pager's list of stories: one ad after each story but the last, in the ads'
 * order, while ads last. Ads already in the list are not placed again.
 */
class AdInjectionUseCase {
    fun inject(stories: List<Story>, ads: List<Story>): List<Story> {
        val shownAdIds = stories.filter { it.isAd }.map { it.id }.toSet()
        val remaining = ads.filterNot { it.id in shownAdIds }.iterator()
        val result = mutableListOf<Story>()
        stories.forEachIndexed { index, story ->
            result.add(story)
            if (index < stories.lastIndex && !story.isAd && !stories[index + 1].isAd && remaining.hasNext()) {
                result.add(remaining.next())
            }
        }
        return result
    }
}
