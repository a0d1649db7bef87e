/*
 * After a 75 ms suspending pause, hides the story overlay through the fragment's view model.
 */
package app.storyfragment

import kotlinx.coroutines.delay

internal class DelayedHideTask(private val screen: StoryFragment) {
    suspend fun run() {
        delay(75L)
        this.screen.storyViewModel.setOverlayVisible(false)
    }
}
