package app.activity.api

import app.network.AuthorizedApiService

/**
 * Sends poll votes through the API.
 */
class DownloadTask(connectionService: AuthorizedApiService) {
    val apiService: AuthorizedApiService = connectionService
}
