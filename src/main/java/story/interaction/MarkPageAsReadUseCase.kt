/*
 * Records that a page was read. It finds the page among the combined stories and ads and resolves
 * its story. It then marks the page in the status store, saves the store, stores the page's
 * position for the pager and increments the page count of the current interaction session.
 */
package story.interaction

import app.logging.StorytellerLoggingService
import app.polls.PageExtractor
import app.storyteller.usecase.GetCombinedStoriesUseCase
import app.storyteller.usecase.GetStoryOrAdUseCase

class MarkPageAsReadUseCase(
    val getStoriesAndAdsUseCase: GetCombinedStoriesUseCase,
    val getStoryOrAdUseCase: GetStoryOrAdUseCase,
    val increaseInteractionPageCountUseCase: IncreaseInteractionPageCountUseCase,
    val loggingService: StorytellerLoggingService,
    val savePageAndStoryStatusUseCase: SavePageStatusUseCase,
    val saveStoryPagePositionForPagerUseCase: SaveStoryPagePositionForPagerUseCase
) {
    fun markPageAsRead(pageId: String) {

        val storiesAndAds = getStoriesAndAdsUseCase.getStoriesAndAds()
        val page = PageExtractor.extractPage(storiesAndAds, pageId)
        // An unknown page ID, or a page whose story cannot be resolved, ends the call with nothing
        // recorded.
        if (page == null) return

        val story = getStoryOrAdUseCase.getStoryOrAd(page.storyId)
        if (story == null) return
        loggingService.log("${MarkPageAsReadUseCase::class.java.simpleName}: markPageAsRead, pageId = $pageId, storyId = ${story.id}")
        savePageAndStoryStatusUseCase.statusRepo.addPage(page.id)
        savePageAndStoryStatusUseCase.statusRepo.save()
        saveStoryPagePositionForPagerUseCase.repo.saveStoryPagePosition(story.id, story.getPageIndex(page))
        val session = increaseInteractionPageCountUseCase.activityTracker.interactionSession
        // The session is replaced by a copy with the count raised by one; for example, pageCount 3
        // becomes 4.
        increaseInteractionPageCountUseCase.activityTracker.interactionSession =
            session.copy(pageCount = session.pageCount + 1)
    }
}
