/*
 * Koin definition function that returns a new JsonConfig on every call, ignoring the scope and
 * parameters.
 */
package app.di

import app.activity.api.JsonConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ScopedStoreFactory : (Scope, ParametersHolder) -> JsonConfig {
    override fun invoke(scope: Scope, params: ParametersHolder): JsonConfig {
        return JsonConfig()
    }
}
