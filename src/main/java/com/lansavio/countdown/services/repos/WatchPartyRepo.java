/*
 * Contract that fetches a watch party's count and its client details by id, each as a Single.
 */
package com.lansavio.countdown.services.repos;

import com.lansavio.countdown.domain.dtos.WatchPartyClientDto;

import io.reactivex.Single;

public interface WatchPartyRepo {

    Single<Integer> getWatchPartyCount(final String id);

    Single<WatchPartyClientDto> getWatchPartyDetails(final String id);
}
