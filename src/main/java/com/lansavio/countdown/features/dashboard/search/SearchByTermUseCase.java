/*
 * Declares the term search contract: a term and a limit produce one list of result models.
 */
package com.lansavio.countdown.features.dashboard.search;

import com.lansavio.countdown.features.dashboard.search.adapters.ListResultUIModel;

import io.reactivex.Single;

import java.util.List;

public interface SearchByTermUseCase {

    Single<List<ListResultUIModel>> search(String term, Integer limit);

}
