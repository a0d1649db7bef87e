/*
 * Supplies an RxHubWrapper from the module's provideRxHubWrapper, which is fed a LoggingService
 * resolved through the injected provider. The instance holds only the module and that provider, so
 * whether callers share one wrapper depends on the module and the provider, not on this class.
 */
package com.lansavio.countdown.di;

import com.lansavio.countdown.features.watchparties.usecase.RxHubWrapper;
import com.lansavio.countdown.services.logging.LoggingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HMCModule_ProvideRxHubWrapperFactory implements Factory<RxHubWrapper> {
  private final HMCModule module;

  private final Provider<LoggingService> loggingServiceProvider;

  public HMCModule_ProvideRxHubWrapperFactory(HMCModule module,
      Provider<LoggingService> loggingServiceProvider) {
    this.module = module;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  @Override
  public RxHubWrapper get() {
    // Each get() resolves the LoggingService anew and calls the module again.
    return provideRxHubWrapper(module, loggingServiceProvider.get());
  }

  public static HMCModule_ProvideRxHubWrapperFactory create(HMCModule module,
      Provider<LoggingService> loggingServiceProvider) {
    return new HMCModule_ProvideRxHubWrapperFactory(module, loggingServiceProvider);
  }

  public static RxHubWrapper provideRxHubWrapper(HMCModule instance,
      LoggingService loggingService) {
    // A null wrapper fails with a NullPointerException, so consumers need no null check.
    return Preconditions.checkNotNull(instance.provideRxHubWrapper(loggingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
