/*
 * Koin definition function that builds a TrackInteractionUseCase, resolving its ActivityTracker
 * from the given scope with no qualifier or parameters.
 */
package app.di

import app.tracking.ActivityTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import story.interaction.TrackInteractionUseCase

internal object ModelFactory : (Scope, ParametersHolder) -> TrackInteractionUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): TrackInteractionUseCase {
        return TrackInteractionUseCase(
            activityTracker = scope.get(ActivityTracker::class, null, null),
        )
    }
}
