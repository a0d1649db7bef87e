/*
 * Callable that runs an optional completion callback first, then dispatches the held command to
 * the pager activity as a LoadedStoriesState.
 */
package app.storyfragment

import com.torsano.ui.pager.StoryPagerActivity

class LoadCompleteDispatch(
    private val onComplete: (() -> Unit)?,
    private val activity: StoryPagerActivity,
    private val event: PagerCommand
) : () -> Unit {
    override fun invoke() {
        if (onComplete != null) {
            onComplete.invoke()
        }
        activity.dispatch(event as PagerCommand.LoadedStoriesState)
    }
}
