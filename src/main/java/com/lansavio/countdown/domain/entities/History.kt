/*
 * Data class pairing a mutable movieId with a previous WatchStatus.
 */
package com.lansavio.countdown.domain.entities

import com.lansavio.countdown.domain.types.WatchStatus

data class History(
    var movieId: String,

    val previousWatchStatus: WatchStatus
) {
    companion object
}
