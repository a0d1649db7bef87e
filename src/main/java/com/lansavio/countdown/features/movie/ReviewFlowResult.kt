/*
 * Groups a details screen, detail id, title and login status, all compared for equality.
 */
package com.lansavio.countdown.features.movie

import com.lansavio.countdown.features.movie.reviews.usecases.LoginStatus

data class ReviewFlowResult(
    private val detailsScreen: DetailsScreen,
    val detailId: String,
    val title: String,
    val loginStatus: LoginStatus
)
