/*
 * Gives ShareHandler the resolving scope itself plus the Android context. Because it is a
 * row-scope factory, each request builds a new handler.
 */
package app.di

import app.callbacks2.ShareHandler
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The definition ServiceModules names for ShareHandler.
 */
internal object ShareHandlerDefinition : (Scope, ParametersHolder) -> ShareHandler {
    override fun invoke(scope: Scope, params: ParametersHolder): ShareHandler =
        ShareHandler(scope, scope.androidContext(), scope.get(), scope.get())
}
