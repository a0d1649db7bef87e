package com.lansavio.countdown.features.dashboard.home

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lansavio.countdown.features.BaseViewModel
import com.lansavio.countdown.manager.ProfileManager
import com.lansavio.countdown.providers.ColorProvider
import com.lansavio.countdown.providers.ConnectivityProvider
import com.lansavio.countdown.providers.DimensProvider
import com.lansavio.countdown.services.ads.FreewheelService
import com.lansavio.countdown.services.calendar.LocalCalendarService
import com.lansavio.countdown.ui.util.LiveEvent

class HomeViewModel(
    val profileManager: ProfileManager,
    private val loadHomeItemsUseCase: LoadHomeItemsUseCase,
    private val connectivityProvider: ConnectivityProvider,
    private val calendarService: LocalCalendarService,
    val colorProvider: ColorProvider,
    val dimensProvider: DimensProvider,
    val freeWheelService: FreewheelService
) : BaseViewModel() {

    private var hasLoadedData: Boolean = false

    val cachedHero: HomeItem.HeroHeader?
        get() = loadHomeItemsUseCase.getHeroCache()

    // Only franchise belts and advertisements are kept from the cache
    val cachedItems: MutableList<HomeItem>?
        get() = loadHomeItemsUseCase.getHomeItemCache()?.filter {
            // Returns null when nothing is cached, which setup treats as a first attach.
            it is HomeItem.FranchiseBelt ||
                    it is HomeItem.AdvertisementItem
        }?.toMutableList()

    val cachedStoryteller: HomeItem.StoriesRow?
        get() = loadHomeItemsUseCase.getStorytellerCache()

    val isRefreshing = ObservableBoolean()

    /**
     * MutableLiveData keeps the last list, so a newly attached observer receives it again.
     */
    private val _itemsLoadedEvent = MutableLiveData<List<HomeItem>>()
    val itemsLoadedEvent: LiveData<List<HomeItem>> get() = _itemsLoadedEvent

    private val _showHeroEvent = LiveEvent<HomeItem.HeroHeader>()
    val showHeroEvent: LiveData<HomeItem.HeroHeader> get() = _showHeroEvent

    private val _showStorytellerEvent = LiveEvent<Boolean>()
    val showStorytellerEvent: LiveData<Boolean> get() = _showStorytellerEvent

    private val _syncJobEvent = LiveEvent<Unit>()
    val syncJobEvent: LiveData<Unit> get() = _syncJobEvent

    private var isFirstAttach = true // On first launch, is this screen's first attach

    /**
     * Fetch our movie list from the repo
     */
    fun setup() {
        // on the first attach, force config update
        isFirstAttach = cachedItems == null
        // Without cached items, show the loader and invalidate config; otherwise both stay false.
        loadHomeScreen(
            showLoader = isFirstAttach,
            invalidateConfig = isFirstAttach
        )
    }

    /*
        @param refreshStoryteller, optional param for unwatched stories in storyTeller
     */
    fun onRefresh(refreshStoryteller: Boolean = false) {
        // The positional false is showLoader; invalidateConfig stays false.
        loadHomeScreen(false, refreshStoryteller)
    }

    /**
     * The connected default is evaluated again on every call that omits it.
     */
    private fun loadHomeScreen(
        showLoader: Boolean,
        refreshStoryteller: Boolean = false,
        invalidateConfig: Boolean = false,
        // Load with stories if there are connectivity
        connected: Boolean = connectivityProvider.isNetworkAvailable()
    ) {
        // TODO: Update subscribeToData to allow for progress observer so...
        // TODO: we don't have to do calls like this on every viewmodel
        isRefreshing.set(true)
        // Retry reuses the captured connected value instead of rechecking the network, and
        // refreshStoryteller reverts to false.
        subscribeToData(
            loadHomeItemsUseCase.getHomeScreenItems(connected, invalidateConfig),
            showLoader = showLoader,
            // The error is still handled as usual; only the spinner stops.
            onError = { isRefreshing.set(false); false },
            onRetry = {
                loadHomeScreen(showLoader, invalidateConfig = invalidateConfig, connected = connected)
            }
        ) { homeItemsDto ->
            homeItemsDto.heroItem?.let { _showHeroEvent.value = it }
            // Posts the refresh flag, not whether the row exists, and only when this load included
            // a stories row.
            homeItemsDto.storiesRow?.apply {
                _showStorytellerEvent.value = refreshStoryteller
            }
            isRefreshing.set(false)
            _itemsLoadedEvent.value = homeItemsDto.resultList
            hasLoadedData = true
        }
    }

    /**
     * If loading with stories fails, refresh with stories set to false
     */
    fun onStoriesLoadFailed() {
        // Forcing connected to false loads without stories, with no loader and no config
        // invalidation.
        loadHomeScreen(false, connected = false)
    }

    fun checkForSync() {
        // Until synced, every call fires the event, but synced is set only with calendar
        // permission, so without it the event repeats.
        if (!profileManager.isSynced()) {
            _syncJobEvent.value = Unit
            if (calendarService.hasPermissions()) {
                profileManager.setSynced(true)
            }
        }
    }
}
