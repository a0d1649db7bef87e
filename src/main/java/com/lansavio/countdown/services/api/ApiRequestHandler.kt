/*
 * Wraps work in RxJava Observable, Single and Completable sources that turn thrown exceptions into
 * error signals. It also unwraps Retrofit responses, throwing ApiException with the status code
 * and error body when a call fails. Calling parseResponse or handleResponse inside a safe wrapper
 * delivers their ApiException to subscribers through onError.
 */
package com.lansavio.countdown.services.api

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single

import retrofit2.Response

interface ApiRequestHandler {
    /**
     * The action emits its own items through the emitter, and any exception it throws becomes
     * onError.
     */
    fun <T> safeObservable(action: (emitter: ObservableEmitter<T>) -> Unit): Observable<T> =
            Observable.create { emitter ->
                try {
                    action(emitter)
                }
                catch(ex: Exception) {
                    emitter.onError(ex)
                }
                finally {
                    // This also runs after onError, but RxJava ignores a second terminal event on
                    // an emitter that has already terminated.
                    emitter.onComplete()
                }
            }

    /**
     * The action's return value becomes the single success value.
     */
    fun <T> safeSingle(action: () -> T): Single<T> =
            Single.create { emitter ->
                try {
                    emitter.onSuccess(action())
                }
                catch(ex: Exception) {
                    emitter.onError(ex)
                }
            }

    fun safeCompletable(action: () -> Unit): Completable =
            Completable.create { emitter ->
                try {
                    action()
                }
                catch(ex: Exception) {
                    emitter.onError(ex)
                }
                finally {
                    emitter.onComplete()
                }
            }

    /**
     * The body is non-null asserted, so a successful response with no body throws
     * NullPointerException rather than ApiException.
     */
    fun <T> parseResponse(response: Response<T>): T {
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            // A missing error body becomes an empty string in the exception.
            throw ApiException(response.code(), response.errorBody()?.string() ?: "");
        }
    }

    /**
     * Used for calls without response content, so on success the returned body may be null.
     */
    fun handleResponse(response: Response<Void>): Void? {
        if (response.isSuccessful) {
            return response.body();
        } else {
            throw ApiException(response.code(), response.errorBody()?.string() ?: "");
        }
    }
}
