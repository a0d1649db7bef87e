/*
 * Builds the app's use-case objects by pairing each use-case interface with its Impl class and
 * passing it the repositories, services and providers it needs. Every function is a plain factory:
 * the caller supplies the dependencies, the function makes one constructor call, and it returns
 * the result typed as the interface, so consumers never see the implementation class. The class
 * has no fields, so there is no shared state and no required call order. Several repositories,
 * such as WatchlistRepo, SettingsRepo, AuthRepo and WidgetRepo, feed more than one factory, and
 * whether those factories share one instance is decided by the caller.
 */
package com.lansavio.countdown.di.providers

import android.content.Context

import com.lansavio.countdown.domain.usecases.LogoutUseCase
import com.lansavio.countdown.domain.usecases.LogoutUseCaseImpl
import com.lansavio.countdown.features.dashboard.home.LoadHomeItemsUseCase
import com.lansavio.countdown.features.dashboard.home.LoadHomeItemsUseCaseImpl
import com.lansavio.countdown.features.dashboard.mylist.GetFranchiseWithCollectionUseCase
import com.lansavio.countdown.features.dashboard.mylist.GetFranchiseWithCollectionUseCaseImpl
import com.lansavio.countdown.features.dashboard.mylist.GetMyListUseCase
import com.lansavio.countdown.features.dashboard.mylist.GetMyListUseCaseImpl
import com.lansavio.countdown.features.dashboard.mylist.LoadCollectionResultsUseCase
import com.lansavio.countdown.features.dashboard.mylist.LoadCollectionResultsUseCaseImpl
import com.lansavio.countdown.features.dashboard.search.SearchByIdUseCase
import com.lansavio.countdown.features.dashboard.search.SearchByIdUseCaseImpl
import com.lansavio.countdown.features.dashboard.search.SearchByTermUseCase
import com.lansavio.countdown.features.dashboard.search.SearchByTermUseCaseImpl
import com.lansavio.countdown.features.movie.reviews.usecases.GetLoginStatusUseCase
import com.lansavio.countdown.features.movie.reviews.usecases.GetLoginStatusUseCaseImpl
import com.lansavio.countdown.features.movie.reviews.usecases.GetReviewsUseCase
import com.lansavio.countdown.features.movie.reviews.usecases.GetReviewsUseCaseImpl
import com.lansavio.countdown.features.movie.reviews.usecases.PostReviewUseCase
import com.lansavio.countdown.features.movie.reviews.usecases.PostReviewUseCaseImpl
import com.lansavio.countdown.features.watchparties.usecase.GetAudienceCountUseCase
import com.lansavio.countdown.features.watchparties.usecase.GetAudienceCountUseCaseImpl
import com.lansavio.countdown.features.watchparties.usecase.GetWatchPartyUseCase
import com.lansavio.countdown.features.watchparties.usecase.GetWatchPartyUseCaseImpl
import com.lansavio.countdown.features.watchparties.usecase.RxHubWrapper
import com.lansavio.countdown.features.watchparties.usecase.WatchPartyHubUseCase
import com.lansavio.countdown.features.watchparties.usecase.WatchPartyHubUseCaseImpl
import com.lansavio.countdown.features.widget.GetTimeToChristmasUseCase
import com.lansavio.countdown.features.widget.GetTimeToChristmasUseCaseImpl
import com.lansavio.countdown.features.widget.GetUpcomingListUseCase
import com.lansavio.countdown.features.widget.GetUpcomingListUseCaseImpl
import com.lansavio.countdown.manager.ProfileManager
import com.lansavio.countdown.providers.ColorProvider
import com.lansavio.countdown.providers.ConnectivityProvider
import com.lansavio.countdown.providers.StringProvider
import com.lansavio.countdown.respositories.UserRepo
import com.lansavio.countdown.services.database.DatabaseService
import com.lansavio.countdown.services.database.PrefsService
import com.lansavio.countdown.services.repos.AccountRepo
import com.lansavio.countdown.services.repos.AuthRepo
import com.lansavio.countdown.services.repos.ConfigRepo
import com.lansavio.countdown.services.repos.FranchiseRepo
import com.lansavio.countdown.services.repos.HomeScreenRepo
import com.lansavio.countdown.services.repos.ReviewsRepo
import com.lansavio.countdown.services.repos.SearchRepo
import com.lansavio.countdown.services.repos.SettingsRepo
import com.lansavio.countdown.services.repos.WatchPartyRepo
import com.lansavio.countdown.services.repos.WatchlistRepo
import com.lansavio.countdown.services.repos.WidgetRepo
import com.lansavio.countdown.services.settings.GetSettingsUseCase
import com.lansavio.countdown.services.settings.GetSettingsUseCaseImpl

/**
 * The class is open, so it can be subclassed, but none of its functions is marked open, so a
 * subclass cannot override any provider. Each call builds a new object, because nothing here is
 * cached.
 */
open class UseCaseProvidersModule {
    /**
     * The result is built from franchiseRepo and colorProvider.
     */
    fun providesGetFranchiseWithCollectionsUseCase(
        franchiseRepo: FranchiseRepo,
        databaseService: DatabaseService,
        colorProvider: ColorProvider
    ): GetFranchiseWithCollectionUseCase =
        GetFranchiseWithCollectionUseCaseImpl(franchiseRepo, colorProvider)

    /**
     * It takes the same WatchlistRepo type as providesLoadCollectionResultsUseCase, so both
     * my-list use cases can read from one watchlist source if the caller passes the same instance.
     */
    fun providesGetFranchisesUseCase(
        watchlistRepo: WatchlistRepo,
        colorProvider: ColorProvider,
    ): GetMyListUseCase =
        GetMyListUseCaseImpl(watchlistRepo, colorProvider)

    /**
     * The constructor's argument order differs from this function's parameter order: context moves
     * to fourth place, after accountRepo. Keep the argument order in line with LogoutUseCaseImpl's
     * constructor, not with the parameter list above.
     */
    fun providesLogoutUseCase(
        context: Context,
        databaseService: DatabaseService,
        authRepo: AuthRepo,
        accountRepo: AccountRepo,
        profileManager: ProfileManager,
        settingsRepo: SettingsRepo
    ): LogoutUseCase =
        LogoutUseCaseImpl(
            databaseService,
            authRepo,
            accountRepo,
            context,
            profileManager,
            settingsRepo
        )

    /**
     * This factory and provideGetTimeToChristmasUseCase both take a WidgetRepo.
     */
    fun provideGetUpcomingList(
        widgetRepo: WidgetRepo,
    ): GetUpcomingListUseCase = GetUpcomingListUseCaseImpl(widgetRepo)

    /**
     * The arguments are passed in the same order as the parameters: widgetRepo, colorProvider,
     * stringProvider.
     */
    fun provideGetTimeToChristmasUseCase(
        widgetRepo: WidgetRepo,
        colorProvider: ColorProvider,
        stringProvider: StringProvider
    ): GetTimeToChristmasUseCase =
        GetTimeToChristmasUseCaseImpl(widgetRepo, colorProvider, stringProvider)

    /**
     * It wraps only searchRepo, the same dependency as providesSearchByIdUseCase.
     */
    fun providesSearchByTermUseCase(
        searchRepo: SearchRepo
    ): SearchByTermUseCase =
        SearchByTermUseCaseImpl(searchRepo)

    /**
     * prefsService and authRepo swap places between the parameter list and the constructor call.
     * Because they are different types, a wrong order would fail to compile instead of silently
     * mixing them up.
     */
    fun provideGetSettingsUseCase(
        settingsRepo: SettingsRepo,
        authRepo: AuthRepo,
        prefsService: PrefsService
    ): GetSettingsUseCase = GetSettingsUseCaseImpl(settingsRepo, prefsService, authRepo)

    /**
     * It builds on the same SearchRepo type as the term search.
     */
    fun providesSearchByIdUseCase(
        searchRepo: SearchRepo
    ): SearchByIdUseCase =
        SearchByIdUseCaseImpl(searchRepo)

    /**
     * Reviews are read through ReviewsRepo, and providesPostReviewUseCase posts through the same
     * repo type.
     */
    fun providesGetReviewsUseCase(
        reviewsRepo: ReviewsRepo
    ): GetReviewsUseCase = GetReviewsUseCaseImpl(reviewsRepo)

    /**
     * Under this name the function returns a GetLoginStatusUseCase, built over UserRepo from the
     * respositories package rather than services.repos.
     */
    fun providesWriteReviewUseCase(
        userRepo: UserRepo
    ): GetLoginStatusUseCase = GetLoginStatusUseCaseImpl(userRepo)

    /**
     * It takes only a ReviewsRepo.
     */
    fun providesPostReviewUseCase(
        reviewsRepo: ReviewsRepo
    ): PostReviewUseCase = PostReviewUseCaseImpl(reviewsRepo)

    /**
     * Arguments are passed positionally, in the same order as the parameters: configRepo,
     * homeScreenRepo, connectivityProvider.
     */
    fun providesHomeScreenUseCase(
        configRepo: ConfigRepo,
        homeScreenRepo: HomeScreenRepo,
        connectivityProvider: ConnectivityProvider
    ): LoadHomeItemsUseCase =
        LoadHomeItemsUseCaseImpl(
            configRepo,
            homeScreenRepo,
            connectivityProvider
        )

    /**
     * The hub use case takes authRepo together with the RxHubWrapper passed in here.
     */
    fun providesWatchPartyUseCase(
        authRepo: AuthRepo,
        rxHubWrapper: RxHubWrapper
    ): WatchPartyHubUseCase = WatchPartyHubUseCaseImpl(authRepo, rxHubWrapper)

    /**
     * It shares the WatchlistRepo dependency with providesGetFranchisesUseCase.
     */
    fun providesLoadCollectionResultsUseCase(watchlistRepo: WatchlistRepo): LoadCollectionResultsUseCase =
        LoadCollectionResultsUseCaseImpl(watchlistRepo)

    /**
     * It reads through watchPartyRepo and also receives settingsRepo, the same SettingsRepo type
     * used by the logout and settings factories.
     */
    fun providesGetWatchPartyUseCase(
        watchPartyRepo: WatchPartyRepo,
        settingsRepo: SettingsRepo,
    ): GetWatchPartyUseCase =
        GetWatchPartyUseCaseImpl(watchPartyRepo, settingsRepo)

    /**
     * It is built over WatchPartyRepo alone, the same repo type providesGetWatchPartyUseCase uses.
     */
    fun provideGetAudienceCountUseCase(
        watchPartyRepo: WatchPartyRepo,
    ): GetAudienceCountUseCase =
        GetAudienceCountUseCaseImpl(watchPartyRepo)
}
