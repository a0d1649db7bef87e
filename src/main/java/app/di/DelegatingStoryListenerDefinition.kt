/*
 * Creates a fresh DelegatingStoryListener; ServiceModules scopes it to each row and also exposes
 * it as PagerActivityListener.
 */
package app.di

import app.callbacks2.DelegatingStoryListener
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DelegatingStoryListenerDefinition : (Scope, ParametersHolder) -> DelegatingStoryListener {
    override fun invoke(scope: Scope, holder: ParametersHolder): DelegatingStoryListener =
        DelegatingStoryListener()
}
