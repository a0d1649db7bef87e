/*
 * Unchecked exception reporting the watch status whose watchlist failed to load.
 */
package com.lansavio.countdown.services.errors

import com.lansavio.countdown.domain.types.WatchStatus

class WatchListLoadException(
    watchStatus: WatchStatus
) : RuntimeException("Unable to load the watchlist with watch status = $watchStatus")
