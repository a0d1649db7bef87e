/*
 * Posts the URIs as a FetchPollVideos event on pollEventLiveData.
 */
package app.poll.ui

import android.net.Uri
import com.torsano.ui.pager.content.PollViewModel

internal suspend fun PollViewModel.loadPollVideos(uris: List<Uri>) {
    pollEventLiveData.value = PollEvent.FetchPollVideos(uris)
}
