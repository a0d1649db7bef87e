package usecase

import app.storyteller.usecase.GetStoriesAndAdsWithStatusUseCase
import com.torsano.domain.Story

/**
 * The story or ad of this id with the user's read status and answers applied, or null.
 */
class StoryOrAdWithStatusUseCase(
    private val getStoriesAndAdsWithStatusUseCase: GetStoriesAndAdsWithStatusUseCase
) {
    operator fun invoke(id: String): Story? =
        getStoriesAndAdsWithStatusUseCase.getStoriesAndAdsWithStatus().firstOrNull { it.id == id }
}
