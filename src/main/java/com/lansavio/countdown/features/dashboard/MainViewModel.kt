/*
 * Turns settings, branding, featured-franchise data and incoming deep links into navigation events
 * for the main dashboard screen to observe. setup starts the Storyteller integration and two async
 * loads. The franchise check may request the featured screen, and the settings load consumes any
 * pending dynamic link before choosing at most one of the update, widget or signup prompts. Deep
 * links reach navigateToLink from three places: onDeeplinkAttached, the pending dynamicLinkUri,
 * and Storyteller swipe-ups. Each link is routed to a typed event only once onboarding is
 * complete.
 */
package com.lansavio.countdown.features.dashboard

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lansavio.countdown.domain.dtos.BrandingDto
import com.lansavio.countdown.domain.dtos.WatchPartyClientDto
import com.lansavio.countdown.domain.entities.User
import com.lansavio.countdown.domain.ext.toUser
import com.lansavio.countdown.features.BaseViewModel
import com.lansavio.countdown.features.watchparties.usecase.GetWatchPartyUseCase
import com.lansavio.countdown.manager.ProfileManager
import com.lansavio.countdown.services.StorytellerService
import com.lansavio.countdown.services.events.SignupPromptManager
import com.lansavio.countdown.services.events.WidgetPromptManager
import com.lansavio.countdown.services.links.DeepLink
import com.lansavio.countdown.services.onboarding.OnboardingService
import com.lansavio.countdown.services.repos.FranchiseRepo
import com.lansavio.countdown.services.settings.GetSettingsUseCase
import com.lansavio.countdown.ui.util.LiveEvent
import com.torsano.Storyteller
import com.torsano.domain.ClientAd
import com.torsano.domain.ClientStory
import com.torsano.domain.UserActivity
import com.torsano.domain.UserActivityData
import com.torsano.ui.row.StorytellerDelegate

/**
 * Implements StorytellerDelegate so that the Storyteller library, once given this instance in
 * initializeStoryteller, calls back here for row ads, user activity and swipe-ups.
 */
class MainViewModel(
    private val profileManager: ProfileManager,
    val onboardingService: OnboardingService,
    private val getSettingsUseCase: GetSettingsUseCase,
    private val getWatchPartyUseCase: GetWatchPartyUseCase,
    private val franchiseRepo: FranchiseRepo,
    private val storytellerService: StorytellerService
) : BaseViewModel(true), StorytellerDelegate {
    private val _deeplinkParsedEvent: MutableLiveData<DeepLink> = MutableLiveData()
    /**
     * Each event is written through its private LiveEvent and exposed only as a read-only
     * LiveData, so observers can listen but only this class can emit.
     */
    private val _navigateToHomeEvent : LiveEvent<Unit> = LiveEvent()
    val navigateToHomeEvent : LiveData<Unit> get() = _navigateToHomeEvent

    private val _navigateToWTWListEvent : LiveEvent<Unit> = LiveEvent()
    val navigateToWTWListEvent : LiveData<Unit> get() = _navigateToWTWListEvent

    private val _navigateToWatchedListEvent : LiveEvent<Unit> = LiveEvent()
    val navigateToWatchedListEvent : LiveData<Unit> get() = _navigateToWatchedListEvent

    private val _navigateToFeaturedEvent : LiveEvent<Unit> = LiveEvent()
    val navigateToFeaturedEvent : LiveData<Unit> get() = _navigateToFeaturedEvent

    /**
     * The String-carrying navigation events receive an id produced by DeepLink.getFormattedId, not
     * the raw field from the link.
     */
    private val _navigateToMovieEvent : LiveEvent<String> = LiveEvent()
    val navigateToMovieEvent : LiveData<String> get() = _navigateToMovieEvent

    private val _navigateToShowEvent : LiveEvent<String> = LiveEvent()
    val navigateToShowEvent : LiveData<String> get() = _navigateToShowEvent

    private val _navigateToEpisodeEvent : LiveEvent<String> = LiveEvent()
    val navigateToEpisodeEvent : LiveData<String> get() = _navigateToEpisodeEvent

    private val _navigateToFranchiseEvent : LiveEvent<String> = LiveEvent()
    val navigateToFranchiseEvent : LiveData<String> get() = _navigateToFranchiseEvent

    private val _navigateToStoryEvent : LiveEvent<String> = LiveEvent()
    val navigateToStoryEvent : LiveData<String> get() = _navigateToStoryEvent

    private val _navigateToStoryPageEvent : LiveEvent<String> = LiveEvent()
    val navigateToStoryPageEvent : LiveData<String> get() = _navigateToStoryPageEvent

    private val _navigateToSuggestedSearchEvent : LiveEvent<String> = LiveEvent()
    val navigateToSuggestedSearchEvent : LiveData<String> get() = _navigateToSuggestedSearchEvent

    /**
     * Carries the watch party fetched by getWatchParty, so observers get full data rather than the
     * id from the link.
     */
    private val _navigateToWatchParty : LiveEvent<WatchPartyClientDto> = LiveEvent()
    val navigateToWatchParty : LiveData<WatchPartyClientDto> get() = _navigateToWatchParty

    /**
     * The prompt and update events all carry the BrandingDto loaded in getSettings, and a single
     * settings load fires at most one of them.
     */
    private val _navigateToPromptSignupEvent : LiveEvent<BrandingDto> = LiveEvent()
    val navigateToPromptSignupEvent : LiveData<BrandingDto> get() = _navigateToPromptSignupEvent

    private val _navigateToPromptWidgetEvent : LiveEvent<BrandingDto> = LiveEvent()
    val navigateToPromptWidgetEvent : LiveData<BrandingDto> get() = _navigateToPromptWidgetEvent

    private val _navigateToUpdateEvent : LiveEvent<BrandingDto> = LiveEvent()
    val navigateToUpdateEvent : LiveData<BrandingDto> get() = _navigateToUpdateEvent

    /**
     * Uri.EMPTY marks that no dynamic link is pending; getSettings consumes a set value once and
     * resets it to Uri.EMPTY so a later settings load does not replay it.
     */
    var dynamicLinkUri = Uri.EMPTY

    /**
     * Clears the registered link on the deep link service before routing, then gates navigation on
     * the onboarding state at that moment.
     */
    override fun onDeeplinkAttached(deepLink: DeepLink) {
        super.onDeeplinkAttached(deepLink)
        deepLinkService.unregisterDeepLink()
        navigateToLink(deepLink, onboardingService.hasCompletedOnboarding())
    }

    /**
     * Storyteller is initialized synchronously first; the settings and franchise loads are
     * asynchronous, so the order in which their events fire is not fixed.
     */
    fun setup() {
        initializeStoryteller()
        getSettings()
        hasFeaturedFranchises()
    }

    /**
     * Emits the featured event only when the repo reports true and onboarding was not finished in
     * this session. Failures go to handleError and emit nothing.
     */
    private fun hasFeaturedFranchises() {
        franchiseRepo.hasFeaturedFranchises()
            .subscribeToData(showLoader = false, onError = {
                handleError(it)
                true
            }, onSuccess = {
                if (it && !onboardingService.hasCompletedOnboardingInCurrentSession) {
                    _navigateToFeaturedEvent.value = Unit
                }
            })
    }

    // Handles a pending dynamic link, then shows the widget or signup prompt once settings and branding are loaded.
    private fun getSettings() {
        // A failed settings load becomes User.UNKNOWN_USER, so branding is still fetched and the
        // prompt logic still runs. Only a branding failure reaches onError, which emits nothing.
        getSettingsUseCase.getSettings(true)
            .map { it.toUser() }
            .onErrorReturn { User.UNKNOWN_USER }
            .flatMap { user ->
                configRepo.getBranding().map { branding -> Pair(branding, user) }
            }
            .subscribeToData(showLoader = false, onError = { true }, onSuccess = { result ->
                if (dynamicLinkUri != Uri.EMPTY) {
                    // A pending dynamic link is routed before any prompt is chosen, so its
                    // navigation event fires first in the same callback.
                    val deepLink = deepLinkService.parseDeepLink(dynamicLinkUri)
                    deepLinkService.unregisterDeepLink()
                    navigateToLink(deepLink, onboardingService.hasCompletedOnboarding())
                    dynamicLinkUri = Uri.EMPTY
                }
                val widgetShouldPromptFirstTime: Boolean =
                    !profileManager.didSeeWidgetPromptFirstTime() && onboardingService.hasCompletedOnboarding()
                val disabledInAppWidgets: Boolean = WidgetPromptManager.shouldDisplayPrompt()
                val widgetPromptNotDisplayed: Boolean = !profileManager.widgetPromptAlreadyDisplayed
                if (result.first!!.requiresUpdate) {
                    // A required update takes precedence over both prompts.
                    _navigateToUpdateEvent.value = result.first!!
                } else if (widgetShouldPromptFirstTime || disabledInAppWidgets && widgetPromptNotDisplayed && onboardingService.hasCompletedOnboarding()) {
                    // Because && binds tighter than ||, this fires if the first-time widget prompt
                    // is unseen after onboarding, or if WidgetPromptManager allows it, it was
                    // never displayed and onboarding is done. For example, first-time prompt seen,
                    // manager true, flag false, onboarding done gives a prompt.
                    _navigateToPromptWidgetEvent.value = result.first!!
                    // Setting the flag right after emitting keeps the second clause false on later
                    // settings loads.
                    profileManager.widgetPromptAlreadyDisplayed = true
                } else if (SignupPromptManager.shouldDisplayPrompt() && result.second == User.UNKNOWN_USER
                    && !profileManager.promptAlreadyDisplayed
                    && onboardingService.hasCompletedOnboarding()
                    && !onboardingService.hasCompletedOnboardingInCurrentSession) {
                    // Reached only for an unknown user, which includes a failed settings load, who
                    // finished onboarding in an earlier session and has not yet seen this prompt.
                    _navigateToPromptSignupEvent.value = result.first!!
                    profileManager.promptAlreadyDisplayed = true
                }
            })
    }

    private fun navigateToLink(link: DeepLink, hasCompletedOnboarding : Boolean) {
        loggingService.logI("LINK Events", "navigateToLink, link = $link")
        // DeepLink.None is logged and then ignored.
        if (link == DeepLink.None) {
            return
        }

        // Every handled type is dropped when onboarding is incomplete, because this method does
        // not queue the link. Types not listed fall to the else branch and do nothing.
        when(link){
            is DeepLink.Movie ->
                if (hasCompletedOnboarding) {
                    _navigateToMovieEvent.value = link.getFormattedId(link.movieId)
                }
            is DeepLink.Show ->
                if (hasCompletedOnboarding) {
                    _navigateToShowEvent.value = link.getFormattedId(link.showId)
                }
            is DeepLink.Episode -> if (hasCompletedOnboarding) {
                _navigateToEpisodeEvent.value = link.getFormattedId(link.episodeId)
            }

            is DeepLink.FranchiseIndex ->
                if (hasCompletedOnboarding) {
                    _navigateToFranchiseEvent.value = link.getFormattedId(link.franchiseId)
                }
            is DeepLink.Search ->
                if (hasCompletedOnboarding) {
                    _navigateToSuggestedSearchEvent.value = link.getFormattedId(link.suggestedSearchId)
                }
            is DeepLink.WatchParty ->
                if (hasCompletedOnboarding) {
                    // Watch parties need a network fetch before navigating, so the event fires
                    // later from getWatchParty.
                    getWatchParty(link.watchPartyId)
                }
            is DeepLink.WtwList ->
                if (hasCompletedOnboarding) {
                    _navigateToWTWListEvent.value = Unit
                }
            is DeepLink.WatchedList ->
                if (hasCompletedOnboarding) {
                    _navigateToWatchedListEvent.value = Unit
                }
            is DeepLink.Story -> if (hasCompletedOnboarding) {
                when {
                    // A link with a pageId opens that page, and the channelId is used only when
                    // pageId is null.
                    link.pageId != null -> _navigateToStoryPageEvent.value = link.getFormattedId(link.pageId)
                    else -> _navigateToStoryEvent.value = link.getFormattedId(link.channelId)
                }
            }
            else -> Unit
        }

    }
    /**
     * Shows the loader while fetching. On error no event is emitted and the retry callback does
     * nothing.
     */
    private fun getWatchParty(watchPartyId: String) {
        getWatchPartyUseCase.getWatchPartyForId(watchPartyId)
            .subscribeToData(
                showLoader = true,
                onError = { true }, onRetry = { },
                onSuccess = { _navigateToWatchParty.value = it })
    }

    /**
     * Removes the deep link listener when the view model detaches.
     */
    override fun onDetach() {
        super.onDetach()
        deepLinkService.unregisterDeeplinkListener()
    }

    private fun initializeStoryteller() {
        // The delegate is set before initStoryteller so callbacks raised during initialization can
        // reach this instance.
        Storyteller.setStorytellerDelegate(this)
        storytellerService.initStoryteller()
    }

    override fun getAdsForRow(
        stories: MutableList<ClientStory>,
        onComplete: (MutableList<ClientAd>?) -> Unit
    ) {
    }

    override fun onUserActivityOccurred(type: UserActivity.EventType, data: UserActivityData) {
    }

    /**
     * Sends a swipe-up URL through the same path as any attached deep link by registering it and
     * reading it back, then closes the story view so the app screen is visible.
     */
    override fun userSwipedUpToApp(swipeUpUrl: String) {
        deepLinkService.registerDeepLink(swipeUpUrl)
        onDeeplinkAttached(deepLinkService.registeredDeepLink)
        Storyteller.dismissStoryView()
    }

    override fun configureSwipeUpWebView(view: WebView, url: String?, bitmap: Bitmap?) {
    }
}
