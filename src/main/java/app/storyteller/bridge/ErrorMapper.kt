package app.storyteller.bridge

import com.torsano.services.Error

/**
 * Turns an exception of the player into the library's Error.
 */
object ErrorMapper {
    fun map(e: Exception): Error = e as? Error ?: Error.Unknown(e)
}
