/*
 * Wraps each repository ad in a Story with false; a null ad list gives an empty list.
 */
package app.storyteller.usecase

import app.activity.api.StoryRepository
import com.torsano.domain.Story

class GetAdsUseCase(
    private val storyService: StoryRepository
) {
    fun getAds(): List<Story> {
        return storyService.adDtoRepo.ads?.map { Story(
            it,
            false
        ) } ?: emptyList()
    }
}
