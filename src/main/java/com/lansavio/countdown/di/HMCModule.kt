/*
 * Builds the objects the app shares: Android handles, Context-backed providers for colors, values,
 * strings and dimensions, and the connectivity check. It also builds the JSON parser with its type
 * adapters, the two HTTP interceptors and a base HTTP client builder. No function caches its
 * result and the class holds no state. The class is open, so a subclass can override any of these
 * functions.
 */
package com.lansavio.countdown.di

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.lansavio.countdown.domain.dtos.SearchResultType
import com.lansavio.countdown.domain.dtos.WatchlistDto
import com.lansavio.countdown.domain.types.FranchiseStatus
import com.lansavio.countdown.domain.types.ReminderStatus
import com.lansavio.countdown.domain.types.WatchStatus
import com.lansavio.countdown.features.watchparties.usecase.RxHubWrapper
import com.lansavio.countdown.manager.ProfileManager
import com.lansavio.countdown.providers.ColorProvider
import com.lansavio.countdown.providers.ConnectivityProvider
import com.lansavio.countdown.providers.ConnectivityProviderImpl
import com.lansavio.countdown.providers.ContextColorProvider
import com.lansavio.countdown.providers.ContextDimensProvider
import com.lansavio.countdown.providers.ContextStringProvider
import com.lansavio.countdown.providers.ContextValueProvider
import com.lansavio.countdown.providers.DimensProvider
import com.lansavio.countdown.providers.StringProvider
import com.lansavio.countdown.providers.ValueProvider
import com.lansavio.countdown.services.api.adapters.DateTimeAdapter
import com.lansavio.countdown.services.api.adapters.FranchiseStatusAdapter
import com.lansavio.countdown.services.api.adapters.ReminderStatusAdapter
import com.lansavio.countdown.services.api.adapters.SearchResultTypeAdapter
import com.lansavio.countdown.services.api.adapters.WatchStatusAdapter
import com.lansavio.countdown.services.api.interceptors.AuthInterceptor
import com.lansavio.countdown.services.api.interceptors.VersionHeadersInterceptor
import com.lansavio.countdown.services.logging.LoggingService
import com.lansavio.countdown.services.repos.AuthRepo
import okhttp3.OkHttpClient
import org.joda.time.DateTime
import java.util.concurrent.TimeUnit

open class HMCModule {

    fun provideContentResolver(context: Context): ContentResolver {
        return context.contentResolver
    }

    fun provideResources(context: Context): Resources {
        return context.resources
    }

    fun provideRxHubWrapper(loggingService: LoggingService): RxHubWrapper {
        return RxHubWrapper(loggingService)
    }

    /**
     * Gson applies each adapter only to the exact class it is registered for, not to subclasses.
     * serializeNulls writes null fields as JSON null instead of leaving them out.
     */
    fun provideGson(): Gson {
        return GsonBuilder()
            .registerTypeAdapter(DateTime::class.java, DateTimeAdapter())
            .registerTypeAdapter(WatchStatus::class.java, WatchStatusAdapter())
            .registerTypeAdapter(SearchResultType::class.java, SearchResultTypeAdapter())
            .registerTypeAdapter(ReminderStatus::class.java, ReminderStatusAdapter())
            .registerTypeAdapter(FranchiseStatus::class.java, FranchiseStatusAdapter())
            .registerTypeAdapter(WatchlistDto::class.java, FranchiseStatusAdapter())
            .serializeNulls()
            .create()
    }

    /**
     * Neither interceptor is attached to a client here, so the code that builds an OkHttpClient
     * from the builder below must add them.
     */
    fun provideVersionHeadersInterceptor(): VersionHeadersInterceptor {
        return VersionHeadersInterceptor()
    }

    fun provideAuthInterceptor(authRepo: AuthRepo, profileManager: ProfileManager): AuthInterceptor {
        return AuthInterceptor(authRepo, profileManager)
    }

    /**
     * Each provider wraps the Context passed in, so values resolve against that Context's
     * resources and configuration.
     */
    fun providesConnectivityProvider(context: Context): ConnectivityProvider {
        return ConnectivityProviderImpl(context)
    }

    fun providesColorProvider(context: Context): ColorProvider {
        return ContextColorProvider(context)
    }

    fun providesValueProvider(context: Context): ValueProvider {
        return ContextValueProvider(context)
    }

    fun providesStringProvider(context: Context): StringProvider {
        return ContextStringProvider(context)
    }

    fun providesDimensProvider(context: Context): DimensProvider {
        return ContextDimensProvider(context)
    }

    /**
     * Returns an unbuilt builder, so callers can still add interceptors or change settings before
     * build(). A connection gets 15 seconds to open, and each read may wait 30 seconds, twice the
     * 15 seconds allowed for writes.
     */
    fun providesHttpClientBuilder(): OkHttpClient.Builder {
        return OkHttpClient.Builder()
            .connectTimeout(15L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .writeTimeout(15L, TimeUnit.SECONDS)
    }
}
