/*
 * Unchecked exception reporting the franchise whose watch status update failed.
 */
package com.lansavio.countdown.services.errors

class WatchStatusUpdateException(
    franchiseId: String
) : RuntimeException("Unable to update the watch status for franchise with id = $franchiseId")
