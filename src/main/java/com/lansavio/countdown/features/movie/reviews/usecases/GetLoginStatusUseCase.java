/*
 * Contract that yields one LoginStatus asynchronously as an RxJava Single.
 */
package com.lansavio.countdown.features.movie.reviews.usecases;

import io.reactivex.Single;

public interface GetLoginStatusUseCase {

	Single<LoginStatus> getLoginStatus();
}
