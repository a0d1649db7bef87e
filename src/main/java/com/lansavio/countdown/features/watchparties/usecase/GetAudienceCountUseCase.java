/*
 * Fetches a watch party's audience count asynchronously as an RxJava Single.
 */
package com.lansavio.countdown.features.watchparties.usecase;

import io.reactivex.Single;

public interface GetAudienceCountUseCase {
    Single<Integer> getAudienceCount(String watchPartyId);
}
