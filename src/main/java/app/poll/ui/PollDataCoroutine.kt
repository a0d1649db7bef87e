/*
 * Publishes a FetchPollImages event listing the poll's image URIs followed by the page's poll
 * image URI.
 */
package app.poll.ui

import com.torsano.domain.Page
import com.torsano.ui.pager.content.PollViewModel

suspend fun PollViewModel.loadPollData(page: Page) {
    pollEvent.value = PollEvent.FetchPollImages(page.pollData.imageUris() + page.pollImageUri)
}
