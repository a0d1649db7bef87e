/*
 * Supplies ApiService instances to the dependency graph. It pulls six dependencies from their
 * providers and hands them, with the module object, to ApiProvidersModule.provideApiService. There
 * are two entry points: get() resolves the providers itself, while the static provideApiService
 * takes values that are already resolved. Nothing is cached here, so each get() repeats the module
 * call, and any sharing of the result has to come from a scope placed around this factory.
 */
package com.lansavio.countdown.di.providers;

import android.content.Context;

import com.google.gson.Gson;
import com.lansavio.countdown.services.api.interceptors.AuthInterceptor;
import com.lansavio.countdown.services.api.interceptors.VersionHeadersInterceptor;
import com.lansavio.countdown.services.api.services.ApiService;
import com.lansavio.countdown.services.logging.LoggingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiProvidersModule_ProvideApiServiceFactory implements Factory<ApiService> {
  /**
   * Module object whose provideApiService builds the service; it is held for the factory's life
   * and used as the receiver on each call.
   */
  private final ApiProvidersModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<VersionHeadersInterceptor> versionHeadersInterceptorProvider;

  /**
   * Supplies the OkHttp builder passed to the module. The factory calls get() on it once per
   * ApiService build, so whether builders are shared depends on how this provider is bound.
   */
  private final Provider<OkHttpClient.Builder> httpClientBuilderProvider;

  public ApiProvidersModule_ProvideApiServiceFactory(ApiProvidersModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<VersionHeadersInterceptor> versionHeadersInterceptorProvider,
      Provider<OkHttpClient.Builder> httpClientBuilderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.versionHeadersInterceptorProvider = versionHeadersInterceptorProvider;
    this.httpClientBuilderProvider = httpClientBuilderProvider;
  }

  @Override
  public ApiService get() {
    // Arguments are evaluated left to right, so the providers are queried in this order: context,
    // gson, auth interceptor, logging, version headers, builder. An exception from one stops the
    // later ones, and no service is built.
    return provideApiService(module, contextProvider.get(), gsonProvider.get(), authInterceptorProvider.get(), loggingServiceProvider.get(), versionHeadersInterceptorProvider.get(), httpClientBuilderProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order; no provider is queried
   * until get().
   */
  public static ApiProvidersModule_ProvideApiServiceFactory create(ApiProvidersModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<VersionHeadersInterceptor> versionHeadersInterceptorProvider,
      Provider<OkHttpClient.Builder> httpClientBuilderProvider) {
    return new ApiProvidersModule_ProvideApiServiceFactory(module, contextProvider, gsonProvider, authInterceptorProvider, loggingServiceProvider, versionHeadersInterceptorProvider, httpClientBuilderProvider);
  }

  public static ApiService provideApiService(ApiProvidersModule instance, Context context,
      Gson gson, AuthInterceptor authInterceptor, LoggingService loggingService,
      VersionHeadersInterceptor versionHeadersInterceptor, OkHttpClient.Builder httpClientBuilder) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideApiService(context, gson, authInterceptor, loggingService, versionHeadersInterceptor, httpClientBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
