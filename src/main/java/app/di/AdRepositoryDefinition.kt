package app.di

import app.activity.api.AdRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The definition ServiceModules names for the row scope's AdRepository.
 */
internal object AdRepositoryDefinition : (Scope, ParametersHolder) -> AdRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): AdRepository {
        return AdRepository(
            apiService = scope.get(),
        )
    }
}
