package app.di

import app.storyteller.usecase.GetStoriesAndAdsWithStatusUseCase
import app.storyteller.usecase.StoriesAndAdsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for StoriesAndAdsUseCase. Caller parameters are ignored; its one dependency is
 * the unqualified binding in scope.
 */
internal object ProviderFactory : (Scope, ParametersHolder) -> StoriesAndAdsUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): StoriesAndAdsUseCase {
        return StoriesAndAdsUseCase(
            getStoriesAndAdsWithStatusUseCase = scope.get(
                GetStoriesAndAdsWithStatusUseCase::class,
                null,
                null,
            ),
        )
    }
}
