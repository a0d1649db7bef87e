/*
 * Creates a fresh DelegatingWebListener; ServiceModules scopes it to each row and also exposes it
 * as ContentViewModelDelegate.
 */
package app.di

import app.callbacks2.DelegatingWebListener
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DelegatingWebListenerDefinition : (Scope, ParametersHolder) -> DelegatingWebListener {
    override fun invoke(scope: Scope, params: ParametersHolder): DelegatingWebListener {
        return DelegatingWebListener()
    }
}
