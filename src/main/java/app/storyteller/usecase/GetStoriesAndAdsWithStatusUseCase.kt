/*
 * Combines stories and ads, then applies read status to the combined list. It then applies page
 * status to each story's pages, returning copies that carry the new pages.
 */
package app.storyteller.usecase

import app.activity.api.StatusRepository
import com.torsano.domain.Story

class GetStoriesAndAdsWithStatusUseCase (
    private val getStoriesUseCase: GetStoriesUseCase,
    private val getAdsUseCase: GetAdsUseCase,
    private val combineStoriesWithAdsUseCase: CombineStoriesWithAdsUseCase,
    private val statusRepo: StatusRepository
    ) {

    fun getStoriesAndAdsWithStatus(): List<Story> {
        val story = getStoriesUseCase.storyService.stories
        val ad = getAdsUseCase.getAds()
        val beans = combineStoriesWithAdsUseCase.combine(story, ad)
        val beansWithStatus = statusRepo.applyReadStatus(beans)
        return beansWithStatus.map {
            // Page status is applied after read status, one story's pages at a time.
            val pagesWithStatus = statusRepo.applyPageStatus(it.pages)
            it.copy(pages = pagesWithStatus)
        }
    }
}
