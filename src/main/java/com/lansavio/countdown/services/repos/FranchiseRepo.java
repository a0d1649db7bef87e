package com.lansavio.countdown.services.repos;

import com.lansavio.countdown.domain.dtos.FeaturedDto;
import com.lansavio.countdown.domain.dtos.FranchiseDetailDto;
import com.lansavio.countdown.domain.dtos.FranchiseWithCollectionsApiDto;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Interface for the FranchiseRepository
 */
public interface FranchiseRepo {

    /**
     * Whether there are featured franchises
     */
    Single<Boolean> hasFeaturedFranchises();

    /**
     * Get a single instance of featured franchises
     *
     * @return a list of featured franchises
     */
    Single<FeaturedDto> getFeaturedFranchises();

    /**
     * Acknowledge a featured franchise
     *
     * @param id the id of a featured franchise
     */
    Completable acknowledgeFranchise(String id);

    /**
     * Get a single instance of a franchise with its collections
     *
     * @return a franchise entity with collections
     */
    Single<FranchiseWithCollectionsApiDto> getFranchiseWithCollections(String id, boolean selected);

    /**
     * Unlike the other lookups this returns an Observable, so one id may yield several emissions.
     * Callers should not assume a single value followed by completion.
     */
    Observable<FranchiseDetailDto> getFranchiseDetail(final String id);
}
