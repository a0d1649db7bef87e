/*
 * Supplies InteractionServiceImpl as the ActivityTracker, built from one dependency resolved by
 * type from the calling scope, so consumers depend only on the interface.
 */
package app.di

import app.tracking.ActivityTracker
import app.tracking.InteractionServiceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The definition ServiceModules names for ActivityTracker.
 */
internal object ActivityTrackerDefinition : (Scope, ParametersHolder) -> ActivityTracker {
    override fun invoke(scope: Scope, params: ParametersHolder): ActivityTracker =
        InteractionServiceImpl(scope.get())
}
