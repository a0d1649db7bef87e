/*
 * Declares the by-id search contract: both calls take a suggestion id and an offset and produce a
 * single list of movie models.
 */
package com.lansavio.countdown.features.dashboard.search;

import com.lansavio.countdown.features.dashboard.search.adapters.MovieUIModel;

import io.reactivex.Single;

import java.util.List;

public interface SearchByIdUseCase {
    Single<List<MovieUIModel>> search(String suggestionId, int offset);
    Single<List<MovieUIModel>> refresh(String suggestionId, int offset);
}
