/*
 * Bundles a movie id, title and body as one immutable value.
 */
package com.lansavio.countdown.domain.dtos

data class ReviewRequestBody(
    private val movieId: String,
    private val title: String,
    private val body: String
)
