/*
 * Builds the two Retrofit clients the app uses to reach its API. AuthService gets an OkHttp client
 * that adds only version headers. ApiService gets a client that adds version headers and then the
 * auth interceptor, and it parses JSON with the injected Gson. Both take the base URL from the
 * countdown.api.url system property and fall back to a built-in default.
 */
package com.lansavio.countdown.di.providers

import android.content.Context

import com.google.gson.Gson
import com.lansavio.countdown.services.api.interceptors.AuthInterceptor
import com.lansavio.countdown.services.api.interceptors.VersionHeadersInterceptor
import com.lansavio.countdown.services.api.services.ApiService
import com.lansavio.countdown.services.api.services.AuthService
import com.lansavio.countdown.services.logging.LoggingService

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * This Module handles providing all of our dependency injection utilities for networking using Retrofit
 */
@Module
class ApiProvidersModule {
    /**
     * Unscoped, so Dagger runs this for every injection and each call builds a fresh OkHttp client
     * and Retrofit instance.
     */
    @Provides
    fun provideAuthService(context: Context, httpClientBuilder: OkHttpClient.Builder, loggingService: LoggingService): AuthService {
        // Requests made through AuthService carry version headers but never pass through
        // AuthInterceptor.
        val httpClient = httpClientBuilder
            .addInterceptor(VersionHeadersInterceptor())
            .build()

        // Uses a default Gson instead of the injected one, so type adapters registered on the
        // injected Gson do not apply to auth responses. Retrofit rejects a base URL that does not
        // end in a slash, so an override of the property must keep the trailing slash.
        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("countdown.api.url", "https://api.example/api/"))
            .client(httpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        return retrofit.create(AuthService::class.java)
    }

    @Provides
    fun provideApiService(
        context: Context,
        gson: Gson,
        authInterceptor: AuthInterceptor,
        loggingService: LoggingService,
        versionHeadersInterceptor: VersionHeadersInterceptor,
        httpClientBuilder: OkHttpClient.Builder): ApiService {

        // OkHttp runs application interceptors in the order they are added, so AuthInterceptor
        // sees each request after the version headers are already on it.
        val httpClient = httpClientBuilder
            .addInterceptor(versionHeadersInterceptor)
            .addInterceptor(authInterceptor)
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("countdown.api.url", "https://api.example/api/"))
            .client(httpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))

            .build()

        return retrofit.create(ApiService::class.java)
    }
}
