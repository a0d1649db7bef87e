package app.di

import app.activity.api.ConfigStore
import app.activity.api.ReadStatusRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The definition AppModules2 names for ConfigStore.
 */
internal object ConfigStoreDefinition : (Scope, ParametersHolder) -> ConfigStore {
    override fun invoke(scope: Scope, params: ParametersHolder): ConfigStore =
        ReadStatusRepository(scope.get())
}
