/*
 * Turns the repository's generic user data into a login status. An anonymous user needs to log in,
 * and any other user counts as logged in. Repository errors pass through the Single unchanged.
 */
package com.lansavio.countdown.features.movie.reviews.usecases

import com.lansavio.countdown.respositories.UserRepo

import io.reactivex.Single

class GetLoginStatusUseCaseImpl(
    private val userRepo: UserRepo
) : GetLoginStatusUseCase{
    override fun getLoginStatus(): Single<LoginStatus> {
        return userRepo.getGenericUserData().map {
            return@map if (it.userData.isAnonymousUser) {
                LoginStatus.LOGIN_REQUIRED
            }
            else {
                LoginStatus.LOGGED_IN
            }
        }
    }

}
