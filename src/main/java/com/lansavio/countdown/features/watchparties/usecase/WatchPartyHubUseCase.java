/*
 * Hub contract: connect() joins a party at a URL and reports completion as a Completable,
 * sendMessage() returns nothing, and events arrive as a Flowable of RxHubLoad.
 */
package com.lansavio.countdown.features.watchparties.usecase;

import com.lansavio.countdown.domain.dtos.MessageDto;
import com.lansavio.countdown.features.watchparties.WatchPartyMessage;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import kotlin.jvm.functions.Function2;

public interface WatchPartyHubUseCase {
    Completable connect(String watchPartyId, String urlString);

    void sendMessage(MessageDto message);

    /**
     * The caller's mapper turns each MessageDto plus a Boolean flag into a WatchPartyMessage.
     */
    Flowable<RxHubLoad> getWatchPartyEventsObservable(Function2<? super MessageDto, ? super Boolean, ? extends WatchPartyMessage>  watchPartyDataMapper);
}
