/*
 * Binds each repository interface to its implementation, wiring in ApiService, AuthService, the
 * connectivity and color providers, and DAOs taken from the DatabaseService. None of these
 * providers is scoped, so each injection builds a new repository. The DatabaseService comes from a
 * singleton provider, so repositories built at different times share one database. Some
 * repositories depend on others: UserRepo on ConfigRepo and SettingsRepo, CalendarRepo on
 * AuthRepo, and AccountRepo on CalendarRepo. Requesting an AccountRepo therefore also builds a new
 * CalendarRepo and AuthRepo.
 */
package com.lansavio.countdown.di.providers

import android.content.ContentResolver

import com.lansavio.countdown.providers.ColorProvider
import com.lansavio.countdown.providers.ConnectivityProvider
import com.lansavio.countdown.respositories.UserRepo
import com.lansavio.countdown.respositories.UserRepoImpl
import com.lansavio.countdown.services.UserService
import com.lansavio.countdown.services.api.services.ApiService
import com.lansavio.countdown.services.api.services.AuthService
import com.lansavio.countdown.services.calendar.LocalCalendarService
import com.lansavio.countdown.services.database.DatabaseService
import com.lansavio.countdown.services.database.PrefsService
import com.lansavio.countdown.services.database.dao.SessionDao
import com.lansavio.countdown.services.logging.LoggingService
import com.lansavio.countdown.services.repos.AccountRepo
import com.lansavio.countdown.services.repos.AccountRepoImpl
import com.lansavio.countdown.services.repos.AuthRepo
import com.lansavio.countdown.services.repos.CalendarRepo
import com.lansavio.countdown.services.repos.CalendarRepoImpl
import com.lansavio.countdown.services.repos.ConfigRepo
import com.lansavio.countdown.services.repos.ConfigRepoImpl
import com.lansavio.countdown.services.repos.FranchiseRepo
import com.lansavio.countdown.services.repos.FranchiseRepoImpl
import com.lansavio.countdown.services.repos.HomeScreenRepo
import com.lansavio.countdown.services.repos.HomeScreenRepoImpl
import com.lansavio.countdown.services.repos.MovieRepo
import com.lansavio.countdown.services.repos.MovieRepoImpl
import com.lansavio.countdown.services.repos.ReviewsRepo
import com.lansavio.countdown.services.repos.ReviewsRepoImpl
import com.lansavio.countdown.services.repos.SearchRepo
import com.lansavio.countdown.services.repos.SearchRepoImpl
import com.lansavio.countdown.services.repos.SettingsRepo
import com.lansavio.countdown.services.repos.SettingsRepoImpl
import com.lansavio.countdown.services.repos.SyncRepo
import com.lansavio.countdown.services.repos.SyncRepoImpl
import com.lansavio.countdown.services.repos.WatchPartyRepo
import com.lansavio.countdown.services.repos.WatchPartyRepoImpl
import com.lansavio.countdown.services.repos.WatchlistRepo
import com.lansavio.countdown.services.repos.WatchlistRepoImpl
import com.lansavio.countdown.services.repos.WidgetRepo
import com.lansavio.countdown.services.repos.WidgetRepoImpl

import dagger.Module
import dagger.Provides

@Module
@Suppress("TooManyFunctions")
class RepositoryProvidersModule {

    /**
     * WidgetRepo, like ReviewsRepo and WatchPartyRepo below, is built from ApiService alone and
     * gets no DAO.
     */
    @Provides
    fun provideWidgetRepo(apiService: ApiService): WidgetRepo {
        return WidgetRepoImpl(apiService)
    }

    /**
     * The return type is inferred as the concrete AuthRepo class, so Dagger binds AuthRepo itself.
     * The SessionDao here comes from the singleton provider in ServiceProvidersModule.
     */
    @Provides
    fun provideAuthRepo(sessionDao: SessionDao, authService: AuthService, userService: UserService, loggingService: LoggingService) =
        AuthRepo(sessionDao, authService, userService, loggingService)

    /**
     * Takes the reminders DAO from the database and passes SyncRepoImpl its arguments in a
     * different order from this method's parameters: the DAO second and the calendar service
     * third.
     */
    @Provides
    protected fun provideSyncRepo(apiService: ApiService,
                                  calendarService: LocalCalendarService,
                                  databaseService: DatabaseService,
                                  loggingService: LoggingService): SyncRepo =
            SyncRepoImpl(apiService, databaseService.remindersDao(), calendarService, loggingService)

    /**
     * Provides an instance of the CalendarRepo
     */
    @Provides
    fun provideCalendarRepo(apiService: ApiService,
                            calendarService: LocalCalendarService,
                            authRepo: AuthRepo,
                            prefsService: PrefsService,
                            databaseService: DatabaseService,
                            loggingService: LoggingService): CalendarRepo {
        // AuthRepo goes first in the constructor, and a fresh AuthRepo is built for every
        // CalendarRepo because neither provider is scoped. CalendarRepoImpl gets the same
        // reminders DAO as SyncRepoImpl.
        return CalendarRepoImpl(authRepo, apiService, calendarService, databaseService.remindersDao(), loggingService)
    }

    /**
     * SettingsRepo is also pulled in by provideUserRepo, which receives its own new instance.
     */
    @Provides
    fun provideSettingsRepo(apiService: ApiService, loggingService: LoggingService): SettingsRepo =
        SettingsRepoImpl(apiService, loggingService)


    @Provides
    fun provideHomeScreenRepo(connectivityProvider: ConnectivityProvider, apiService: ApiService,
                              databaseService: DatabaseService): HomeScreenRepo {
        // Five DAOs are passed by position, so their order must match HomeScreenRepoImpl's
        // constructor. The franchise, movie and shows DAOs are the same ones FranchiseRepo and
        // WatchlistRepo receive.
        return HomeScreenRepoImpl(
            connectivityProvider,
            apiService,
            databaseService.homeScreenDao(),
            databaseService.franchiseDao(),
            databaseService.movieDao(),
            databaseService.historyDao(),
            databaseService.showsDao()
        )
    }

    /**
     * Provides an instance of the FranchiseRepo
     */
    @Provides
    fun provideFranchiseRepo(connectivityProvider: ConnectivityProvider, colorProvider: ColorProvider,
                             apiService: ApiService,
                             databaseService: DatabaseService,
                             loggingService: LoggingService
                             ): FranchiseRepo {
        // Needs ColorProvider as well as connectivity, and the style DAO, which MovieRepo and
        // ConfigRepo also receive.
        return FranchiseRepoImpl(
            connectivityProvider,
            colorProvider,
            apiService,
            databaseService.franchiseDao(),
            databaseService.movieDao(),
            databaseService.showsDao(),
            databaseService.styleDao(),
            loggingService)
    }

    /**
     * Provides an instance of the WatchlistRepo
     */
    @Provides
    fun provideWatchlistRepo(connectivityProvider: ConnectivityProvider,
                             apiService: ApiService, databaseService: DatabaseService,
                             loggingService: LoggingService
                             ): WatchlistRepo {
        // Unlike FranchiseRepo, gets no ColorProvider and no style DAO.
        return WatchlistRepoImpl(
            connectivityProvider,
            apiService,
            databaseService.franchiseDao(),
            databaseService.movieDao(),
            databaseService.showsDao(),
            loggingService
        )
    }

    /**
     * Provides an instance of the MovieRepo
     */
    @Provides
    fun provideMoviesRepo(connectivityProvider: ConnectivityProvider, colorProvider: ColorProvider, apiService: ApiService,
                          databaseService: DatabaseService, loggingService: LoggingService): MovieRepo {
        // The widest user of the database. It takes nine DAOs (movie, shows, season, episode,
        // reviews, history, cast, style and config), passed by position in the order the
        // constructor declares them.
        return MovieRepoImpl(
            connectivityProvider,
            colorProvider,
            apiService,
            databaseService.movieDao(),
            databaseService.showsDao(),
            databaseService.seasonDao(),
            databaseService.episodeDao(),
            databaseService.reviewsDao(),
            databaseService.historyDao(),
            databaseService.castDao(),
            databaseService.styleDao(),
            databaseService.configDao(),
            loggingService
        )
    }

    /**
     * Provides an instance of the SearchRepo
     */
    @Provides
    fun provideSearchRepo(apiService: ApiService, databaseService: DatabaseService): SearchRepo {
        // SearchRepoImpl is built from ApiService alone, with no DAO.
        return SearchRepoImpl(apiService)
    }

    /**
     * Provides an instance of the ConfigRepo
     */
    @Provides
    fun provideConfigRepo(connectivityProvider: ConnectivityProvider, colorProvider: ColorProvider, apiService: ApiService,
                          databaseService: DatabaseService): ConfigRepo {
        // Receives the config and style DAOs, the same ones MovieRepo gets, along with
        // ColorProvider.
        return ConfigRepoImpl(connectivityProvider, colorProvider, apiService, databaseService.configDao(), databaseService.styleDao())
    }

    /**
     * Provides an instance of the UserRepo
     */
    @Provides
    fun provideUserRepo(configRepo: ConfigRepo,
                        prefsService: PrefsService,
                        settingsRepo: SettingsRepo): UserRepo {
        // Hands UserRepoImpl a new ConfigRepo and SettingsRepo from the providers above, in prefs,
        // settings, config order.
        return UserRepoImpl(prefsService, settingsRepo, configRepo)
    }

    /**
     * Provides an instance of the AccountRepo
     */
    @Provides
    fun provideAccountRepo(contentResolver: ContentResolver, authService: AuthService,
                           loggingService: LoggingService, userService: UserService,
                           prefsService: PrefsService, calendarRepo: CalendarRepo,
                           databaseService: DatabaseService): AccountRepo {
        // Takes the SessionDao from the database directly rather than through the SessionDao
        // provider; both come from sessionDao() on the same singleton database. The injected
        // CalendarRepo brings its own new AuthRepo with it.
        return AccountRepoImpl(contentResolver, authService, databaseService.sessionDao(),
                userService, loggingService, prefsService, calendarRepo)
    }

    @Provides
    fun provideReviewsRepo(apiService: ApiService): ReviewsRepo {
        return ReviewsRepoImpl(apiService)
    }

    @Provides
    fun provideWatchPartyRepo(apiService: ApiService): WatchPartyRepo {
        return WatchPartyRepoImpl(apiService)
    }

}
