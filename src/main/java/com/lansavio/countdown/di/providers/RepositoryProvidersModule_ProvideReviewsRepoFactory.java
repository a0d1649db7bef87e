/*
 * Provides ReviewsRepo from a single dependency. Each get() takes an ApiService from its provider,
 * passes it to RepositoryProvidersModule.provideReviewsRepo, and rejects a null result.
 */
package com.lansavio.countdown.di.providers;

import com.lansavio.countdown.services.api.services.ApiService;
import com.lansavio.countdown.services.repos.ReviewsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryProvidersModule_ProvideReviewsRepoFactory implements Factory<ReviewsRepo> {
  private final RepositoryProvidersModule module;

  private final Provider<ApiService> apiServiceProvider;

  public RepositoryProvidersModule_ProvideReviewsRepoFactory(RepositoryProvidersModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReviewsRepo get() {
    // No caching: every call resolves the API service again and repeats the module call.
    return provideReviewsRepo(module, apiServiceProvider.get());
  }

  public static RepositoryProvidersModule_ProvideReviewsRepoFactory create(RepositoryProvidersModule module,
      Provider<ApiService> apiServiceProvider) {
    return new RepositoryProvidersModule_ProvideReviewsRepoFactory(module, apiServiceProvider);
  }

  public static ReviewsRepo provideReviewsRepo(RepositoryProvidersModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideReviewsRepo(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
