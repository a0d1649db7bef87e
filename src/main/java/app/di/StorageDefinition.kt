/*
 * Creates a Storage with no dependencies. ServiceModules scopes it, so each row scope gets its
 * own.
 */
package app.di

import app.activity.api.Storage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The definition ServiceModules names for Storage.
 */
internal object StorageDefinition : (Scope, ParametersHolder) -> Storage {
    override fun invoke(scope: Scope, params: ParametersHolder): Storage =
        Storage()
}
