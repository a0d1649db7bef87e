package app.di

import app.activity.api.StoryRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The definition ServiceModules names for the row scope's StoryRepository.
 */
internal object StoryRepositoryDefinition : (Scope, ParametersHolder) -> StoryRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): StoryRepository {
        return StoryRepository(
            apiService = scope.get(),
        )
    }
}
