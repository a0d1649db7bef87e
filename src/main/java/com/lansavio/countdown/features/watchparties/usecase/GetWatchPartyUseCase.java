/*
 * Loads a watch party by id, emitting its WatchPartyClientDto once through an RxJava Single.
 */
package com.lansavio.countdown.features.watchparties.usecase;

import com.lansavio.countdown.domain.dtos.WatchPartyClientDto;

import io.reactivex.Single;

public interface GetWatchPartyUseCase {
    Single<WatchPartyClientDto> getWatchPartyForId(String watchPartyId);
}
