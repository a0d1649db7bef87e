package app.storyteller.usecase

import com.torsano.domain.Story

class GetStoryOrAdUseCase(
    private val getCombinedStoriesUseCase: GetCombinedStoriesUseCase
) {
    /**
     * The story or ad with this id, or null.
     */
    fun getStoryOrAd(id: String): Story? =
        getCombinedStoriesUseCase.getStoriesAndAds().firstOrNull { it.id == id }
}
