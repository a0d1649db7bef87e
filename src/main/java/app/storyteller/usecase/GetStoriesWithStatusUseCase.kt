/*
 * Runs the same status pass as the stories-and-ads variant but on stories alone: read status on
 * the list, then page status on each story's pages.
 */
package app.storyteller.usecase

import app.activity.api.StatusRepository
import com.torsano.domain.Story

class GetStoriesWithStatusUseCase(
    private val getStoriesUseCase: GetStoriesUseCase,
    private val statusRepo: StatusRepository
) {

    fun getStoriesWithStatus(): List<Story> {
        val stories = getStoriesUseCase.storyService.stories
        val beansWithStatus = statusRepo.applyReadStatus(stories)
        return beansWithStatus.map {
            val pagesWithStatus = statusRepo.applyPageStatus(it.pages)
            it.copy(pages = pagesWithStatus)
        }
    }
}
