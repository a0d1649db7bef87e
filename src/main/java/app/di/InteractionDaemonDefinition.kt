/*
 * Builds an InteractionDaemon from four dependencies resolved by type and the Android context
 * registered with Koin. The context lookup fails if no androidContext was declared, as KoinHolder
 * does.
 */
package app.di

import sync.InteractionDaemon
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The definition ServiceModules names for InteractionDaemon.
 */
internal object InteractionDaemonDefinition : (Scope, ParametersHolder) -> InteractionDaemon {
    override fun invoke(scope: Scope, params: ParametersHolder): InteractionDaemon =
        InteractionDaemon(scope.get(), scope.get(), scope.get(), scope.get(), scope.androidContext())
}
