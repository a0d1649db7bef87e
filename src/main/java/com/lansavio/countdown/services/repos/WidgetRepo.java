package com.lansavio.countdown.services.repos;

import com.lansavio.countdown.domain.dtos.CountdownWidgetApiDto;
import com.lansavio.countdown.domain.dtos.UpcomingWidgetApiDto;

import io.reactivex.Single;

/**
 * Contract that supplies countdown widget data and upcoming widget data, each as an argument-free
 * Single.
 */
public interface WidgetRepo {

    Single<CountdownWidgetApiDto> getCountdownWidgetData();

    Single<UpcomingWidgetApiDto> getUpcomingWidgetData();
}
