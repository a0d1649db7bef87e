package com.lansavio.countdown.features.dashboard.mylist;

import io.reactivex.Single;

public interface GetFranchiseWithCollectionUseCase {

    /**
     * Emits one franchise model or an error; includeWatchlist is passed through unchanged.
     */
    Single<FranchiseWithCollectionUIModel> getFranchise(String franchiseId, boolean includeWatchlist);
}
