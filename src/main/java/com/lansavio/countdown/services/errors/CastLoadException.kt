/*
 * Unchecked exception reporting which cast member and movie failed to load.
 */
package com.lansavio.countdown.services.errors

class CastLoadException(
    castId: String,
    movieId: String
) : RuntimeException("Unable to load cast member with id = $castId for movie with id = $movieId")
