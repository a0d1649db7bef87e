/*
 * Defines logout as an RxJava Completable, which signals only completion or error.
 */
package com.lansavio.countdown.domain.usecases;

import io.reactivex.Completable;

public interface LogoutUseCase {
   Completable logout();
}
