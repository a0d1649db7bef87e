/*
 * Carries an HTTP status code and error body as an unchecked exception whose message includes both
 * values.
 */
package com.lansavio.countdown.services.api

data class ApiException (
    val errorCode: Int,
    val errorBody: String
    ) : RuntimeException("API call FAILED\n$errorCode, $errorBody")
