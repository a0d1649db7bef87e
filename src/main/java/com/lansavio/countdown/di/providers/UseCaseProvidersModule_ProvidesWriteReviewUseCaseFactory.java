/*
 * Supplies a GetLoginStatusUseCase to Dagger. get takes a UserRepo from its provider and passes
 * it, with the module, to the static providesWriteReviewUseCase, which calls the module method of
 * that name.
 */
package com.lansavio.countdown.di.providers;

import com.lansavio.countdown.features.movie.reviews.usecases.GetLoginStatusUseCase;
import com.lansavio.countdown.respositories.UserRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseProvidersModule_ProvidesWriteReviewUseCaseFactory implements Factory<GetLoginStatusUseCase> {
  private final UseCaseProvidersModule module;

  private final Provider<UserRepo> userRepoProvider;

  public UseCaseProvidersModule_ProvidesWriteReviewUseCaseFactory(UseCaseProvidersModule module,
      Provider<UserRepo> userRepoProvider) {
    this.module = module;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public GetLoginStatusUseCase get() {
    // The UserRepo provider is queried on every get call.
    return providesWriteReviewUseCase(module, userRepoProvider.get());
  }

  public static UseCaseProvidersModule_ProvidesWriteReviewUseCaseFactory create(
      UseCaseProvidersModule module, Provider<UserRepo> userRepoProvider) {
    return new UseCaseProvidersModule_ProvidesWriteReviewUseCaseFactory(module, userRepoProvider);
  }

  public static GetLoginStatusUseCase providesWriteReviewUseCase(UseCaseProvidersModule instance,
      UserRepo userRepo) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.providesWriteReviewUseCase(userRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
