/*
 * Unchecked exception reporting the movie id that failed to load.
 */
package com.lansavio.countdown.services.errors

class MovieLoadException(
    movieId: String
) : RuntimeException("Unable to load movie with id = $movieId")
