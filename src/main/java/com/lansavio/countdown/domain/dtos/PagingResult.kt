/*
 * Wraps one page of items with a private count that defaults to zero.
 */
package com.lansavio.countdown.domain.dtos

data class PagingResult<T>(
    private val count: Int = 0,
    val items: List<T>
)
