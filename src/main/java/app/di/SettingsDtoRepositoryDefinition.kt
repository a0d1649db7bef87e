/*
 * Builds SettingsDtoRepository over the AuthorizedApiService that NetworkModules creates from
 * Retrofit. ServiceModules keeps the result as a single.
 */
package app.di

import app.settings.remote.SettingsDtoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The definition ServiceModules names for SettingsDtoRepository.
 */
internal object SettingsDtoRepositoryDefinition : (Scope, ParametersHolder) -> SettingsDtoRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): SettingsDtoRepository {
        return SettingsDtoRepository(
            authorizedApiService = scope.get(),
        )
    }
}
