/*
 * Declares access to the cached home list, hero header and stories row, plus an asynchronous load
 * of home screen items.
 */
package com.lansavio.countdown.features.dashboard.home;

import io.reactivex.Single;

import java.util.List;

public interface LoadHomeItemsUseCase {
    List<HomeItem> getHomeItemCache();

    HomeItem.HeroHeader getHeroCache();

    HomeItem.StoriesRow getStorytellerCache();

    Single<HomeItemsDto> getHomeScreenItems(boolean withStories,
                                            boolean refresh);
}
