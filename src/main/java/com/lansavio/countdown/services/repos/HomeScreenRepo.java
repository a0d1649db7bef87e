package com.lansavio.countdown.services.repos;

import com.lansavio.countdown.domain.dtos.HomeScreenDto;

import io.reactivex.Single;

/**
 * Interface for the HomeScreen Repository
 */
public interface HomeScreenRepo {
    /**
     * Get a single instance of the homescreen
     *
     * @return a homescreen data transfer object
     */
    Single<HomeScreenDto> getHomeScreen();
}
