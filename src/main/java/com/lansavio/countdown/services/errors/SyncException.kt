package com.lansavio.countdown.services.errors

/**
 * This exception denotes errors that occur while attempting to sync the local data.
 * It is a checked [Exception], not a subtype of [Error].
 */
class SyncException(reason: String) : Exception(reason)
