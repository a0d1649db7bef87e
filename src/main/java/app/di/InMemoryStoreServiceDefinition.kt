/*
 * Constructs InMemoryStoreService with no arguments, ignoring scope and parameters; how many
 * instances exist depends on how the definition is registered.
 */
package app.di

import app.settings.InMemoryStoreService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The definition ServiceModules names for InMemoryStoreService.
 */
internal object InMemoryStoreServiceDefinition : (Scope, ParametersHolder) -> InMemoryStoreService {
    override fun invoke(scope: Scope, params: ParametersHolder): InMemoryStoreService =
        InMemoryStoreService()
}
