/*
 * Supplies GetReviewsUseCase by passing a ReviewsRepo, taken from its provider when get() runs, to
 * the module's providesGetReviewsUseCase. The static create method and the constructor build the
 * same factory. The static provider method can be called directly with a repo already in hand.
 */
package com.lansavio.countdown.di.providers;

import com.lansavio.countdown.features.movie.reviews.usecases.GetReviewsUseCase;
import com.lansavio.countdown.services.repos.ReviewsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseProvidersModule_ProvidesGetReviewsUseCaseFactory implements Factory<GetReviewsUseCase> {
  private final UseCaseProvidersModule module;

  private final Provider<ReviewsRepo> reviewsRepoProvider;

  public UseCaseProvidersModule_ProvidesGetReviewsUseCaseFactory(UseCaseProvidersModule module,
      Provider<ReviewsRepo> reviewsRepoProvider) {
    this.module = module;
    this.reviewsRepoProvider = reviewsRepoProvider;
  }

  @Override
  public GetReviewsUseCase get() {
    return providesGetReviewsUseCase(module, reviewsRepoProvider.get());
  }

  public static UseCaseProvidersModule_ProvidesGetReviewsUseCaseFactory create(UseCaseProvidersModule module,
      Provider<ReviewsRepo> reviewsRepoProvider) {
    return new UseCaseProvidersModule_ProvidesGetReviewsUseCaseFactory(module, reviewsRepoProvider);
  }

  public static GetReviewsUseCase providesGetReviewsUseCase(UseCaseProvidersModule instance,
      ReviewsRepo reviewsRepo) {
    // A null from the module throws a NullPointerException with this message instead of being
    // handed to the injector.
    return Preconditions.checkNotNull(instance.providesGetReviewsUseCase(reviewsRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
