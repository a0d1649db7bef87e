/*
 * Detail-list entry for when there are no reviews; its text is formatted from a string resource
 * with the title.
 */
package com.lansavio.countdown.features.movie

import com.lansavio.countdown.R
import com.lansavio.countdown.providers.StringProvider

class EmptyReviewsItem(private val stringProvider: StringProvider, private val title: String) : MovieDetailItem() {
    fun getFormattedEmptyText(): String = stringProvider.getString(R.string.reviews_empty_text, title)
}
