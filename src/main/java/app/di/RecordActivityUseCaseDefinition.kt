/*
 * Builds RecordActivityUseCase from the ActivityTracker and InteractionDaemon singles that
 * ServiceModules registers; parameters are ignored.
 */
package app.di

import app.activity.usecase.RecordActivityUseCase
import app.tracking.ActivityTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import sync.InteractionDaemon

internal object RecordActivityUseCaseDefinition : (Scope, ParametersHolder) -> RecordActivityUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): RecordActivityUseCase {
        return RecordActivityUseCase(
            interactionService = scope.get(ActivityTracker::class, null, null),
            interactionsDaemonController = scope.get(InteractionDaemon::class, null, null),
        )
    }
}
