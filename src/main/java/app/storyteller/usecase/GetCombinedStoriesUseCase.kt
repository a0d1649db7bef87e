/*
 * Reads stories straight from the repository and fetches ads, then passes both to the combine use
 * case. Unlike the status variant, it applies no read or page status.
 */
package app.storyteller.usecase

import com.torsano.domain.Story

class GetCombinedStoriesUseCase(
    private val getStoriesUseCase: GetStoriesUseCase,
    private val getAdsUseCase: GetAdsUseCase,
    private val combineStoriesWithAdsUseCase: CombineStoriesWithAdsUseCase
) {
    fun getStoriesAndAds(): List<Story> {
        val stories = getStoriesUseCase.storyService.stories
        val ads = getAdsUseCase.getAds()
        return combineStoriesWithAdsUseCase.combine(stories, ads)
    }
}
