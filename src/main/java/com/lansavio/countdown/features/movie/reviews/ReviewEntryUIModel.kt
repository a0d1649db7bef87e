/*
 * Holds one review's author, title, text and optional image for a list row.
 */
package com.lansavio.countdown.features.movie.reviews

data class ReviewEntryUIModel(
    val author: String,
    val title: String,
    val text: String,
    val imageUrl: String?
) : ReviewUIModel()
