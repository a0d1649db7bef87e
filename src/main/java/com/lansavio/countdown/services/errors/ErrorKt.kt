/*
 * Sorts any throwable into the sealed Error types. toTypedError first unwraps the throwable to its
 * innermost cause with rootCause, then matches on that cause's type, so wrapper exceptions don't
 * hide a network or API failure.
 */
package com.lansavio.countdown.services.errors

import com.lansavio.countdown.services.api.ApiException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import okhttp3.internal.http2.ConnectionShutdownException
import retrofit2.HttpException

fun Throwable.toTypedError(): Error {
    val cause = rootCause()
    return when (cause) {
        is SSLException,
        is HttpException,
        is InterruptedIOException,
        is SocketTimeoutException,
        is UnknownHostException,
        is ConnectionShutdownException,
        is ConnectException -> Error.NetworkError(cause)
        is OutOfMemoryError -> Error.MemoryError(cause)
        is ApiException -> when (cause.errorCode) {
            // An API 401 maps to SessionError rather than ApiError.
            401 -> Error.SessionError
            else -> Error.ApiError(cause.errorCode)
        }
        is InvalidSessionException -> Error.SessionError
        else -> Error.GenericHMCError(cause)
    }
}

fun Throwable.rootCause(): Throwable {
    var result = this
    // Stops at a null cause or a cause that is the throwable itself. For example, a
    // RuntimeException wrapping an UnknownHostException returns the UnknownHostException.
    while (result.cause != null && result.cause != result) {
        result = result.cause!!
    }
    return result
}
