/*
 * Loads paged movie lists for watched and wtw collections; each has a get and a refresh variant
 * emitting one list or an error.
 */
package com.lansavio.countdown.features.dashboard.mylist;

import com.lansavio.countdown.features.dashboard.search.adapters.MovieUIModel;

import io.reactivex.Single;

import java.util.List;

public interface LoadCollectionResultsUseCase {

    Single<List<MovieUIModel>> getWatchedResults(int page);

    Single<List<MovieUIModel>> refreshWatchedResults(int page);

    Single<List<MovieUIModel>> getWtwResults(int page);

    Single<List<MovieUIModel>> refreshWtwResults(int page);
}
