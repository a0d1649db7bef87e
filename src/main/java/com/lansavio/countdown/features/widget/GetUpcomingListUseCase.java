/*
 * Supplies the upcoming widget's data as a single asynchronous RxJava result.
 */
package com.lansavio.countdown.features.widget;

import io.reactivex.Single;

public interface GetUpcomingListUseCase {
	Single<UpcomingWidgetData> getUpcomingList();
}
