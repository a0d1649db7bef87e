/*
 * Carries an error and its dialog options; action defaults to nothing.
 */
package com.lansavio.countdown.features

class ErrorAction(
    val throwable: Throwable?,
    val isCancelable: Boolean = true,
    val action: () -> Unit = { },
)
