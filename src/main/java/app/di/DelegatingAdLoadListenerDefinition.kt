/*
 * Creates a fresh DelegatingAdLoadListener; ServiceModules scopes it to each row and also exposes
 * it as AdLoadListener.
 */
package app.di

import app.callbacks2.DelegatingAdLoadListener
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DelegatingAdLoadListenerDefinition : (Scope, ParametersHolder) -> DelegatingAdLoadListener {
    override fun invoke(scope: Scope, params: ParametersHolder): DelegatingAdLoadListener {
        return DelegatingAdLoadListener()
    }
}
