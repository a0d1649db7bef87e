/*
 * Declares one call that emits the my-list UI model or an error.
 */
package com.lansavio.countdown.features.dashboard.mylist;

import io.reactivex.Single;

public interface GetMyListUseCase {

    Single<MyListUIModel> getFranchises();
}
