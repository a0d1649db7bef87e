package app.activity.api

import app.network.AuthorizedApiService

/**
 * Sends poll votes through the API.
 */
class PollVoteRepository(connectionService: AuthorizedApiService) {
    val apiService: AuthorizedApiService = connectionService
}
