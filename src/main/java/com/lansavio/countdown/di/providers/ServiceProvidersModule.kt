/*
 * Provides the app-wide singletons the other modules build on: preferences, logging, the Room
 * database and its session DAO, and the calendar, deep-link, analytics, ad and onboarding
 * services. It also provides a Storyteller API key read from the manifest. PrefsService sits at
 * the root: logging needs prefs, and calendar, deep-link, analytics and onboarding need logging.
 * Every provider is annotated @Singleton, so Dagger builds each object once per component and
 * reuses it for every injection.
 */
package com.lansavio.countdown.di.providers

import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager

import androidx.room.Room

import com.google.gson.Gson
import com.lansavio.countdown.providers.ColorProvider
import com.lansavio.countdown.services.ads.FreewheelService
import com.lansavio.countdown.services.analytics.AnalyticsService
import com.lansavio.countdown.services.analytics.AppAnalytics
import com.lansavio.countdown.services.calendar.LocalCalendarService
import com.lansavio.countdown.services.database.DatabaseService
import com.lansavio.countdown.services.database.PrefsService
import com.lansavio.countdown.services.database.dao.SessionDao
import com.lansavio.countdown.services.database.migrations.V10Migration
import com.lansavio.countdown.services.database.migrations.V11Migration
import com.lansavio.countdown.services.database.migrations.V12Migration
import com.lansavio.countdown.services.database.migrations.V13Migration
import com.lansavio.countdown.services.database.migrations.V14Migration
import com.lansavio.countdown.services.database.migrations.V15Migration
import com.lansavio.countdown.services.database.migrations.V16Migration
import com.lansavio.countdown.services.database.migrations.V17Migration
import com.lansavio.countdown.services.database.migrations.V18Migration
import com.lansavio.countdown.services.database.migrations.V2Migration
import com.lansavio.countdown.services.database.migrations.V3Migration
import com.lansavio.countdown.services.database.migrations.V4Migration
import com.lansavio.countdown.services.database.migrations.V5Migration
import com.lansavio.countdown.services.database.migrations.V6Migration
import com.lansavio.countdown.services.database.migrations.V7Migration
import com.lansavio.countdown.services.database.migrations.V8Migration
import com.lansavio.countdown.services.database.migrations.V9Migration
import com.lansavio.countdown.services.links.DeepLinkService
import com.lansavio.countdown.services.logging.CrashlyticsLoggingService
import com.lansavio.countdown.services.logging.LoggingService
import com.lansavio.countdown.services.onboarding.OnboardingService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import tv.freewheel.ad.AdManager
import tv.freewheel.ad.interfaces.IAdManager

/**
 * This Module handles providing all of our dependency injection for services that are used
 */
@Module
@Suppress("TooManyFunctions")
class ServiceProvidersModule {

    @Provides
    @Singleton
    fun provideLoggingService(prefsService: PrefsService): LoggingService {
        // Logging is backed by CrashlyticsLoggingService, which receives the shared PrefsService.
        return CrashlyticsLoggingService(prefsService)
    }

    /**
     * Provides an instance of the PrefsService
     */
    @Provides
    @Singleton
    fun providePrefsService(context: Context, gson: Gson): PrefsService {
        // The preferences file name is fixed; changing it would point the app at a new, empty file
        // and leave stored values behind. MODE_PRIVATE limits access to this app's UID.
        val prefs = context.getSharedPreferences("MovieChecklistPrefs", Context.MODE_PRIVATE)
        return PrefsService(prefs, gson)
    }

    /**
     * Provides an instance of the LocalCalendarService
     */
    @Provides
    @Singleton
    fun provideCalendarService(context: Context, contentResolver: ContentResolver,
                               loggingService: LoggingService, colorProvider: ColorProvider,
                               prefsService: PrefsService
    ): LocalCalendarService {
        return LocalCalendarService(context, contentResolver, loggingService, colorProvider, prefsService)
    }

    @Provides
    @Singleton
    fun provideDeeplinkService(loggingService: LoggingService): DeepLinkService {
        return DeepLinkService(loggingService)
    }

    /**
     * Provides an instance of the DatabaseService
     */
    @Provides
    @Singleton
    fun provideDatabaseService(context: Context): DatabaseService {
        // allowMainThreadQueries turns off Room's check, which otherwise throws
        // IllegalStateException when a query runs on the main thread. Room chains the registered
        // migrations by their start and end versions to reach the current schema. If no chain
        // covers the version on disk, opening the database fails, so each schema change needs a
        // migration added here. The file name must stay the same or existing data is left behind.
        return Room.databaseBuilder(context, DatabaseService::class.java, "MovieChecklistDB")
                .allowMainThreadQueries()
                .addMigrations(V2Migration())
                .addMigrations(V3Migration())
                .addMigrations(V4Migration())
                .addMigrations(V5Migration())
                .addMigrations(V6Migration())
                .addMigrations(V7Migration())
                .addMigrations(V8Migration())
                .addMigrations(V9Migration())
                .addMigrations(V10Migration())
                .addMigrations(V11Migration())
                .addMigrations(V12Migration())
                .addMigrations(V13Migration())
                .addMigrations(V14Migration())
                .addMigrations(V15Migration())
                .addMigrations(V16Migration())
                .addMigrations(V17Migration())
                .addMigrations(V18Migration())
                .build()
    }

    @Provides
    @Singleton
    fun provideSessionDao(databaseService: DatabaseService): SessionDao {
        // Exposes the session DAO of the singleton database so classes such as AuthRepo can inject
        // it directly.
        return databaseService.sessionDao()
    }

    /**
     * Provides an instance of the AnalyticsService
     */
    @Provides
    @Singleton
    fun provideAnalyticsService(context: Context,
                                databaseService: DatabaseService,
                                loggingService: LoggingService
    ): AnalyticsService {
        // Analytics reads through the franchise and movie DAOs of the same database the
        // repositories use.
        return AppAnalytics(context, databaseService.franchiseDao(), databaseService.movieDao(), loggingService)
    }

    /**
     * Provides a FreewheelService backed by the Freewheel AdManager
     */
    @Provides
    @Singleton
    fun provideFreewheelService(context: Context): FreewheelService {
        // The ad manager is held behind the IAdManager interface, which is the type
        // FreewheelService receives.
        val manager: IAdManager = AdManager.getInstance(context)
        return FreewheelService(manager)
    }

    @Provides
    @Singleton
    fun providesOnboardingService(context: Context, prefsService: PrefsService, loggingService: LoggingService): OnboardingService {
        return OnboardingService(prefsService, loggingService)
    }

    /**
     * Reads the Storyteller API key from the application's manifest meta-data
     */
    @Provides
    @Singleton
    fun provideStorytellerApiKey(context: Context): String {
        // This is an unqualified String binding, so any String injected without a qualifier
        // receives this key. If the manifest has no StorytellerKey entry, the !! throws
        // NullPointerException. A manifest with no meta-data at all leaves metaData null, which
        // also throws when getString is called. Either failure surfaces the first time the key is
        // injected.
        return context.packageManager.getApplicationInfo(
            context.packageName,
            PackageManager.GET_META_DATA
        ).metaData.getString("StorytellerKey")!!
    }
}
