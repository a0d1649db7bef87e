/*
 * Supplies countdown widget data as a single asynchronous RxJava result.
 */
package com.lansavio.countdown.features.widget;

import io.reactivex.Single;

public interface GetTimeToChristmasUseCase {
	Single<CountdownWidgetData> getCountdownWidgetData();
}
