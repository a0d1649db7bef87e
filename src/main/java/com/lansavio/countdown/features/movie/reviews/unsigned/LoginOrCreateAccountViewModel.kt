/*
 * A thin view model that passes the pending review target to ProfileManager. It keeps no state of
 * its own, and any storage or later use of the target is left to ProfileManager.
 */
package com.lansavio.countdown.features.movie.reviews.unsigned

import com.lansavio.countdown.features.BaseViewModel
import com.lansavio.countdown.features.movie.reviews.ReviewOriginPoint
import com.lansavio.countdown.manager.ProfileManager

class LoginOrCreateAccountViewModel(
    private val profileManager: ProfileManager
) : BaseViewModel() {

    fun savePendingMovie(movieId: String, movieTitle: String, reviewOriginPoint: ReviewOriginPoint) {
        profileManager.setPendingMovieReview(movieId, movieTitle, reviewOriginPoint)
    }
}
