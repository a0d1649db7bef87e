/*
 * Fetches polls by id through the API, suspending while a PollCallback holds the continuation. It
 * stores the result in polls and then empties the in-memory vote store.
 */
package app.activity.api

import app.network.AuthorizedApiService
import app.settings.InMemoryStoreService
import com.torsano.domain.PollDto
import kotlin.coroutines.suspendCoroutine

class PollRepository(
    @PublishedApi internal val apiService: AuthorizedApiService,
    private val inMemoryVoteService: InMemoryStoreService
) {

    var polls: List<PollDto> = emptyList()

    suspend fun fetchPolls(pollIds: List<String>) {
        // If this call throws, the clear below is never reached.
        polls = suspendCoroutine { continuation ->
            apiService.getPolls(pollIds)
                .enqueue(PollCallback(continuation))
        }
        // The fetched counts hold the votes given so far.
        inMemoryVoteService.clear()
    }
}
