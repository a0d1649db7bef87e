/*
 * Wraps any throwable as the cause of an Exception when hub failures are logged.
 */
package com.lansavio.countdown.features.watchparties.usecase

class SignalRException(throwable: Throwable) : Exception(throwable)
