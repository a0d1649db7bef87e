package app.di

import app.settings.Cache2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The definition AppModules2 names for Cache2.
 */
internal object PagerCommand : (Scope, ParametersHolder) -> Cache2 {
    override fun invoke(scope: Scope, params: ParametersHolder): Cache2 =
        Cache2()
}
