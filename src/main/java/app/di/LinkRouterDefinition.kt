/*
 * Builds a new ExternalLinkRouter over the container's Android context each time the row scope's
 * LinkRouter factory is asked for one.
 */
package app.di

import app.callbacks2.ExternalLinkRouter
import app.callbacks2.LinkRouter
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The definition ServiceModules names for LinkRouter.
 */
internal object LinkRouterDefinition : (Scope, ParametersHolder) -> LinkRouter {
    override fun invoke(scope: Scope, params: ParametersHolder): LinkRouter =
        ExternalLinkRouter(scope.androidContext())
}
