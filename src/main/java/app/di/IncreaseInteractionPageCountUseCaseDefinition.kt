/*
 * Resolves ActivityTracker by explicit class with no qualifier. The use case therefore gets
 * whichever ActivityTracker the scope provides, for example the InteractionServiceImpl that
 * ActivityTrackerDefinition builds.
 */
package app.di

import app.tracking.ActivityTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import story.interaction.IncreaseInteractionPageCountUseCase

/**
 * IncreaseInteractionPageCountUseCase is built on ActivityTracker; MarkPageAsReadUseCase receives it
 * through its increaseInteractionPageCountUseCase argument.
 */
internal object IncreaseInteractionPageCountUseCaseDefinition : (Scope, ParametersHolder) -> IncreaseInteractionPageCountUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): IncreaseInteractionPageCountUseCase {
        return IncreaseInteractionPageCountUseCase(
            activityTracker = scope.get(ActivityTracker::class, null, null),
        )
    }
}
