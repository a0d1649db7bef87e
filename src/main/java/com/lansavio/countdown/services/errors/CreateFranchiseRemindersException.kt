/*
 * Unchecked exception reporting the franchise whose reminders could not be created.
 */
package com.lansavio.countdown.services.errors

class CreateFranchiseRemindersException(
    franchiseId: String
) : RuntimeException("Failed to create reminders for the franchise with id = $franchiseId")
