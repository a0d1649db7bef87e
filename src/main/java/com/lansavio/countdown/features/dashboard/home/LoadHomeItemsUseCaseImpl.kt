/*
 * Builds the home screen's item list by either reusing the last built list or zipping the config
 * and home screen sources into a hero header, an optional stories row, franchise or shows belts
 * and an ad slot. The built list, the hero header and the stories row are kept in three fields,
 * and the getters hand them to callers without loading anything again. A final map step turns each
 * list, cached or fresh, into a DTO that pulls out the hero and stories and appends a My List
 * button.
 */
package com.lansavio.countdown.features.dashboard.home

import com.lansavio.countdown.domain.dtos.HomeScreenDto
import com.lansavio.countdown.domain.entities.Config
import com.lansavio.countdown.domain.types.WatchStatus
import com.lansavio.countdown.providers.ConnectivityProvider
import com.lansavio.countdown.services.repos.ConfigRepo
import com.lansavio.countdown.services.repos.HomeScreenRepo
import io.reactivex.Single

class LoadHomeItemsUseCaseImpl(
    private val configRepo: ConfigRepo,
    private val homeScreenRepo: HomeScreenRepo,
    private val connectivityProvider: ConnectivityProvider
) : LoadHomeItemsUseCase {

    /**
     * Last list built by the zipper, with the ad already inserted but without the My List button;
     * null until one build finishes.
     */
    private var cache: List<HomeItem>? = null
    /**
     * Hero header from the most recent build, set in both branches; null before any build runs.
     */
    private var heroCache: HomeItem.HeroHeader? = null
    /**
     * Stories row object, set only by a build that took the stories branch.
     */
    private var storyCache: HomeItem.StoriesRow? = null

    override fun getHomeScreenItems(withStories: Boolean, refresh: Boolean): Single<HomeItemsDto> {
        val screenItems = cache?.takeIf {
            refresh
        }?.let {
            Single.just(it)
        } ?: run {
            // Waits for both config and home screen; if either source fails, the zipper never runs
            // and the three caches keep their earlier values.
            Single.zip(
                configRepo.getConfig(refresh),
                homeScreenRepo.getHomeScreen(),
                { config: Config, homeDto: HomeScreenDto ->
                    val heroList =
                        if (withStories && config.enableStoryteller) {
                            // Stories are added only when the caller asks and the config enables
                            // them; heroDeeplink!! throws on a null deeplink, and RxJava delivers
                            // that as an error of the returned Single.
                            val heroDtos = homeDto.heroes.map {
                                with(it) {
                                    HeroHeaderItem(
                                        title = heroMovieTitle,
                                        deeplink = heroDeeplink!!,
                                        imageUrl = heroImageUrl,
                                        logoImageUrl = logoImageUrl,
                                        isHeroLive = isHeroLive,
                                        isPremiere = isPremiere,
                                        isFavorite = isFavorite,
                                        isWtw = watchStatus == WatchStatus.WANT_TO_WATCH,
                                        channelName = networkName,
                                        sdNumber = sdNumber,
                                        hdNumber = hdNumber,
                                        minutesUntilPremiere = premieresIn,
                                        hasWatchParty = hasWatchParty,
                                        watchPartyId = watchPartyId,
                                        watchPartyLoadingImageUrl = watchPartyLoadingImageUrl,
                                        watchPartyLoadingImageUrlTablet = watchPartyLoadingTabletImageUrl
                                    )
                                }
                            }
                            val heroHeader = HomeItem.HeroHeader(heroDtos)
                            heroCache = heroHeader

                            // StoriesRow is a single object, so heroList has two entries here,
                            // which moves the ad index computed below.
                            storyCache = HomeItem.StoriesRow
                            listOf(heroHeader, storyCache!!)

                        } else {
                            val heroDtos = homeDto.heroes.map {
                                with(it) {
                                    HeroHeaderItem(
                                        title = heroMovieTitle,
                                        deeplink = heroDeeplink!!,
                                        imageUrl = heroImageUrl,
                                        logoImageUrl = logoImageUrl,
                                        isHeroLive = isHeroLive,
                                        isPremiere = isPremiere,
                                        isFavorite = isFavorite,
                                        isWtw = watchStatus == WatchStatus.WANT_TO_WATCH,
                                        channelName = networkName,
                                        sdNumber = sdNumber,
                                        hdNumber = hdNumber,
                                        minutesUntilPremiere = premieresIn,
                                        hasWatchParty = hasWatchParty,
                                        watchPartyId = watchPartyId,
                                        watchPartyLoadingImageUrl = watchPartyLoadingImageUrl,
                                        watchPartyLoadingImageUrlTablet = watchPartyLoadingTabletImageUrl
                                    )
                                }
                            }
                            HomeItem.HeroHeader(heroDtos).also {
                                heroCache = it
                            }
                            listOf(heroCache!!)
                        }

                    // Franchises with a negative air date count are dropped; an empty show list
                    // yields a movie belt, otherwise a shows belt.
                    val showItems = homeDto.franchiseDtos.filter {
                        it.franchise.hasAirDateCount >= 0
                    }.map {
                        if (it.shows.isEmpty()) {
                            HomeItem.FranchiseBelt(
                                it.franchise,
                                it.movies
                            )
                        } else {
                            HomeItem.ShowsBelt(
                                it.franchise,
                                it.shows
                            )
                        }
                    }
                    val mainList = heroList + showItems
                    // The ad is added only while online, at heroList.size + 1, right after the
                    // first belt. With only a hero and three belts the list has 4 items and the
                    // index is 2, so the ad sits between belts one and two. With one belt the size
                    // equals the index, and no ad is added.
                    val itemsWithAd = if (connectivityProvider.isNetworkAvailable()) {
                        val list = mainList.toMutableList()
                        // place the ad after the first belt
                        val index = heroList.size + 1
                        if (list.size > index) list.add(
                            index,
                            HomeItem.AdvertisementItem
                        )
                        list
                    } else mainList

                    // Stored before the button is appended, so a cached list passes through the
                    // map below without getting a second button.
                    cache = itemsWithAd
                    itemsWithAd
                }
            )
        }

        // Runs for cached and fresh lists alike; the hero and stories row are taken out of
        // resultList, which keeps the belts, the ad if any, and ends with the My List button.
        return screenItems.map {
            val hero = it.filterIsInstance<HomeItem.HeroHeader>().firstOrNull()
            val story = it.filterIsInstance<HomeItem.StoriesRow>().firstOrNull()
            val mainList = it.toMutableList()
            mainList.add(HomeItem.MyListButton)
            mainList.let { list ->
                hero?.let { item ->
                    list.remove(item)
                }
                story?.let { item ->
                    list.remove(item)
                }
            }
            HomeItemsDto(
                heroItem = hero,
                storiesRow = story,
                resultList = mainList
            )
        }
    }

    /**
     * These getters return the fields as last set, or null before any build, and start no loading.
     */
    override fun getHomeItemCache(): List<HomeItem>? {
        return cache
    }

    override fun getHeroCache(): HomeItem.HeroHeader? {
        return heroCache
    }

    override fun getStorytellerCache(): HomeItem.StoriesRow? {
        return storyCache
    }
}
