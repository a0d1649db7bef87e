/*
 * Builds StoryDtoRepository with its apiService resolved by type. Being row-scoped, one instance
 * is shared by everything resolved within one StorytellerRowView scope.
 */
package app.di

import app.activity.api.StoryDtoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The definition ServiceModules names for the row scope's StoryDtoRepository.
 */
internal object StoryDtoRepositoryDefinition : (Scope, ParametersHolder) -> StoryDtoRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): StoryDtoRepository {
        return StoryDtoRepository(
            apiService = scope.get(),
        )
    }
}
