/*
 * Shows the latest review's image, author name, title and body, copied once when the item is
 * built. It adds a read-more text formatted with the total review count.
 */
package com.lansavio.countdown.features.movie

import com.lansavio.countdown.R
import com.lansavio.countdown.domain.dtos.ReviewDto
import com.lansavio.countdown.providers.StringProvider

class ReviewsItem constructor(
    private val stringProvider: StringProvider,
    private val latestReview: ReviewDto,
    private val reviewCount: Int
) : MovieDetailItem() {

    val imageUrl = latestReview.imageUrl
    val appUserName = latestReview.appUserFullName
    val title = latestReview.title
    val text = latestReview.body

    fun readMoreFormattedText(): String = stringProvider.getString(R.string.read_more, reviewCount)

}
