/*
 * Supplies AuthService by resolving a context, an OkHttp builder and a logging service from
 * providers and passing them to ApiProvidersModule.provideAuthService. Each get() resolves all
 * three again and calls the module again; no result is cached here.
 */
package com.lansavio.countdown.di.providers;

import android.content.Context;

import com.lansavio.countdown.services.api.services.AuthService;
import com.lansavio.countdown.services.logging.LoggingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiProvidersModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final ApiProvidersModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient.Builder> httpClientBuilderProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  public ApiProvidersModule_ProvideAuthServiceFactory(ApiProvidersModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient.Builder> httpClientBuilderProvider,
      Provider<LoggingService> loggingServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.httpClientBuilderProvider = httpClientBuilderProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  @Override
  public AuthService get() {
    // Providers are queried in argument order, context first and logging last; a failure in one
    // skips the ones after it and the module call.
    return provideAuthService(module, contextProvider.get(), httpClientBuilderProvider.get(), loggingServiceProvider.get());
  }

  public static ApiProvidersModule_ProvideAuthServiceFactory create(ApiProvidersModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient.Builder> httpClientBuilderProvider,
      Provider<LoggingService> loggingServiceProvider) {
    return new ApiProvidersModule_ProvideAuthServiceFactory(module, contextProvider, httpClientBuilderProvider, loggingServiceProvider);
  }

  public static AuthService provideAuthService(ApiProvidersModule instance, Context context,
      OkHttpClient.Builder httpClientBuilder, LoggingService loggingService) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of a null result.
    return Preconditions.checkNotNull(instance.provideAuthService(context, httpClientBuilder, loggingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
