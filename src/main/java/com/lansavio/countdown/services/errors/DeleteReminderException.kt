/*
 * Unchecked exception whose message lists every movie id whose reminders failed to delete.
 */
package com.lansavio.countdown.services.errors

class DeleteReminderException(movieIds: Array<String>) : RuntimeException(
    "Failed to delete reminders for the moviesIds = ${movieIds.contentToString()}"
)
