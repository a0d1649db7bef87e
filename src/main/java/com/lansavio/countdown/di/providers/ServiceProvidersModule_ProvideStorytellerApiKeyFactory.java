/*
 * Supplies a String by passing the Context from its provider to
 * ServiceProvidersModule.provideStorytellerApiKey and rejecting a null result.
 */
package com.lansavio.countdown.di.providers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds a plain String, so its value comes only from the module method, given the Context.
 */
public final class ServiceProvidersModule_ProvideStorytellerApiKeyFactory implements Factory<String> {
  private final ServiceProvidersModule module;

  private final Provider<Context> contextProvider;

  public ServiceProvidersModule_ProvideStorytellerApiKeyFactory(ServiceProvidersModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideStorytellerApiKey(module, contextProvider.get());
  }

  public static ServiceProvidersModule_ProvideStorytellerApiKeyFactory create(ServiceProvidersModule module,
      Provider<Context> contextProvider) {
    return new ServiceProvidersModule_ProvideStorytellerApiKeyFactory(module, contextProvider);
  }

  public static String provideStorytellerApiKey(ServiceProvidersModule instance, Context context) {
    // Only null is rejected here, with a NullPointerException; the contents of the String are not
    // checked.
    return Preconditions.checkNotNull(instance.provideStorytellerApiKey(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
