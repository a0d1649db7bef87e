/*
 * Supplies PostReviewUseCase by passing a ReviewsRepo, resolved from its provider when get() runs,
 * to the module's providesPostReviewUseCase. The constructor and the static create build the same
 * factory. The static helper can be called directly with a repo already resolved.
 */
package com.lansavio.countdown.di.providers;

import com.lansavio.countdown.features.movie.reviews.usecases.PostReviewUseCase;
import com.lansavio.countdown.services.repos.ReviewsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseProvidersModule_ProvidesPostReviewUseCaseFactory implements Factory<PostReviewUseCase> {
  private final UseCaseProvidersModule module;

  private final Provider<ReviewsRepo> reviewsRepoProvider;

  public UseCaseProvidersModule_ProvidesPostReviewUseCaseFactory(UseCaseProvidersModule module,
      Provider<ReviewsRepo> reviewsRepoProvider) {
    this.module = module;
    this.reviewsRepoProvider = reviewsRepoProvider;
  }

  @Override
  public PostReviewUseCase get() {
    return providesPostReviewUseCase(module, reviewsRepoProvider.get());
  }

  public static UseCaseProvidersModule_ProvidesPostReviewUseCaseFactory create(UseCaseProvidersModule module,
      Provider<ReviewsRepo> reviewsRepoProvider) {
    return new UseCaseProvidersModule_ProvidesPostReviewUseCaseFactory(module, reviewsRepoProvider);
  }

  public static PostReviewUseCase providesPostReviewUseCase(UseCaseProvidersModule instance,
      ReviewsRepo reviewsRepo) {
    // Throws a NullPointerException with this message if the module returns null, so the injector
    // never receives a null use case.
    return Preconditions.checkNotNull(instance.providesPostReviewUseCase(reviewsRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
