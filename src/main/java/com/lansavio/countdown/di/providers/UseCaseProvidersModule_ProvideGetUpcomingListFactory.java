/*
 * Builds a GetUpcomingListUseCase by handing a WidgetRepo to the module's provideGetUpcomingList
 * method. get() asks the repo provider for an instance on every call and passes it through the
 * static helper, which rejects a null result.
 */
package com.lansavio.countdown.di.providers;

import com.lansavio.countdown.features.widget.GetUpcomingListUseCase;
import com.lansavio.countdown.services.repos.WidgetRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseProvidersModule_ProvideGetUpcomingListFactory implements Factory<GetUpcomingListUseCase> {
  private final UseCaseProvidersModule module;

  private final Provider<WidgetRepo> widgetRepoProvider;

  public UseCaseProvidersModule_ProvideGetUpcomingListFactory(UseCaseProvidersModule module,
      Provider<WidgetRepo> widgetRepoProvider) {
    this.module = module;
    this.widgetRepoProvider = widgetRepoProvider;
  }

  @Override
  public GetUpcomingListUseCase get() {
    return provideGetUpcomingList(module, widgetRepoProvider.get());
  }

  public static UseCaseProvidersModule_ProvideGetUpcomingListFactory create(UseCaseProvidersModule module,
      Provider<WidgetRepo> widgetRepoProvider) {
    return new UseCaseProvidersModule_ProvideGetUpcomingListFactory(module, widgetRepoProvider);
  }

  public static GetUpcomingListUseCase provideGetUpcomingList(UseCaseProvidersModule instance,
      WidgetRepo widgetRepo) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null. A missing use case therefore fails here, not at its first use.
    return Preconditions.checkNotNull(instance.provideGetUpcomingList(widgetRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
