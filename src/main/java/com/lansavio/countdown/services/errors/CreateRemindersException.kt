/*
 * Unchecked exception reporting the movie whose reminder could not be created.
 */
package com.lansavio.countdown.services.errors

class CreateRemindersException(movieId: String) :
    RuntimeException("Failed to create reminder for the movie with id = $movieId")
