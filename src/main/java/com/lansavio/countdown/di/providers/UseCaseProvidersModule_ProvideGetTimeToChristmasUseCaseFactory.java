/*
 * Supplies a GetTimeToChristmasUseCase by taking a WidgetRepo, a ColorProvider and a
 * StringProvider from providers and passing them to
 * UseCaseProvidersModule.provideGetTimeToChristmasUseCase. get() gathers the dependencies at call
 * time and forwards them to the static provideGetTimeToChristmasUseCase. That method makes the
 * module call and rejects a null result.
 */
package com.lansavio.countdown.di.providers;

import com.lansavio.countdown.features.widget.GetTimeToChristmasUseCase;
import com.lansavio.countdown.providers.ColorProvider;
import com.lansavio.countdown.providers.StringProvider;
import com.lansavio.countdown.services.repos.WidgetRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no use case instance, so each get() asks the module for one again.
 */
public final class UseCaseProvidersModule_ProvideGetTimeToChristmasUseCaseFactory implements Factory<GetTimeToChristmasUseCase> {
  private final UseCaseProvidersModule module;

  private final Provider<WidgetRepo> widgetRepoProvider;

  private final Provider<ColorProvider> colorProviderProvider;

  private final Provider<StringProvider> stringProviderProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public UseCaseProvidersModule_ProvideGetTimeToChristmasUseCaseFactory(UseCaseProvidersModule module,
      Provider<WidgetRepo> widgetRepoProvider, Provider<ColorProvider> colorProviderProvider,
      Provider<StringProvider> stringProviderProvider) {
    this.module = module;
    this.widgetRepoProvider = widgetRepoProvider;
    this.colorProviderProvider = colorProviderProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  @Override
  public GetTimeToChristmasUseCase get() {
    // Evaluated left to right: the WidgetRepo first, then the ColorProvider, then the
    // StringProvider; an exception from one skips those after it.
    return provideGetTimeToChristmasUseCase(module, widgetRepoProvider.get(), colorProviderProvider.get(), stringProviderProvider.get());
  }

  public static UseCaseProvidersModule_ProvideGetTimeToChristmasUseCaseFactory create(UseCaseProvidersModule module,
      Provider<WidgetRepo> widgetRepoProvider, Provider<ColorProvider> colorProviderProvider,
      Provider<StringProvider> stringProviderProvider) {
    return new UseCaseProvidersModule_ProvideGetTimeToChristmasUseCaseFactory(module, widgetRepoProvider, colorProviderProvider, stringProviderProvider);
  }

  public static GetTimeToChristmasUseCase provideGetTimeToChristmasUseCase(UseCaseProvidersModule instance,
      WidgetRepo widgetRepo, ColorProvider colorProvider, StringProvider stringProvider) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGetTimeToChristmasUseCase(widgetRepo, colorProvider, stringProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
