/*
 * Loads the upcoming widget data off the main thread and converts each entry's watch status into
 * the two flags the widget rows use.
 */
package com.lansavio.countdown.features.widget

import com.lansavio.countdown.domain.types.WatchStatus
import com.lansavio.countdown.services.repos.WidgetRepo
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GetUpcomingListUseCaseImpl(
    private val widgetRepo: WidgetRepo
) : GetUpcomingListUseCase {
    /**
     * subscribeOn puts the repository call on the io scheduler. observeOn comes before map, so the
     * conversion below and any subscriber run on the main thread.
     */
    override fun getUpcomingList(): Single<UpcomingWidgetData> = widgetRepo.getUpcomingWidgetData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // Each movie's status becomes two booleans. WANT_TO_WATCH sets only the first and
                // WATCHED only the second, while any other status leaves both false.
                UpcomingWidgetData(
                    it.largeBackgroundUrl,
                    it.mediumBackgroundUrl,
                    it.smallBackgroundUrl,
                    it.deepLinkUrl,
                    it.list.map { movie ->
                        WidgetItem(
                            movie.deepLinkUrl,
                            movie.title,
                            movie.channel,
                            movie.nextOn,
                            movie.status == WatchStatus.WANT_TO_WATCH,
                            movie.status == WatchStatus.WATCHED,
                            movie.isPremiere,
                            movie.isFavorite
                        )
                    }
                )
            }
}
