package com.lansavio.countdown.services.repos

import com.lansavio.countdown.services.api.ApiRequestHandler
import retrofit2.Response

/** The receiver forms of [ApiRequestHandler.parseResponse] and [ApiRequestHandler.handleResponse] that the repositories call. */
fun <T> Response<T>.parseResponse(): T = object : ApiRequestHandler {}.parseResponse(this)

fun Response<Void>.handleResponse(): Void? = object : ApiRequestHandler {}.handleResponse(this)
