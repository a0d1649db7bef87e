package app.di

import app.storyteller.usecase.GetStoriesAndAdsWithStatusUseCase
import app.storyteller.usecase.StoriesAndAdsStatusHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for StoriesAndAdsStatusHolder. Caller parameters are ignored; its one dependency is
 * the unqualified binding in scope.
 */
internal object StoriesAndAdsStatusHolderDefinition : (Scope, ParametersHolder) -> StoriesAndAdsStatusHolder {
    override fun invoke(scope: Scope, params: ParametersHolder): StoriesAndAdsStatusHolder {
        return StoriesAndAdsStatusHolder(
            getStoriesAndAdsWithStatusUseCase = scope.get(
                GetStoriesAndAdsWithStatusUseCase::class,
                null,
                null,
            ),
        )
    }
}
