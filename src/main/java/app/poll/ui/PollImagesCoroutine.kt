package app.poll.ui

import android.net.Uri
import com.torsano.ui.pager.content.PollViewModel

suspend fun PollViewModel.loadPollImages(uris: List<Uri>) {
    // Only publishes FetchVideos with these URIs; this body never suspends.
    pollEvent.value = PollEvent.FetchVideos(uris)
}
