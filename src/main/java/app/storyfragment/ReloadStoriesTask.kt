/*
 * Runs the save-story-status use case on the IO dispatcher and suspends the caller until it
 * completes.
 */
package app.storyfragment

import com.torsano.ui.pager.StoryPagerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReloadStoriesTask(private val viewModel: StoryPagerViewModel) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            viewModel.saveStoryStatusUseCase.execute()
        }
    }
}
