package app.di

import app.tracking.ActivityTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import story.interaction.InteractionLogger

/**
 * InteractionLogger is built on ActivityTracker; MarkPageAsReadUseCase receives it through its log
 * argument.
 */
internal object WriterFactory : (Scope, ParametersHolder) -> InteractionLogger {
    override fun invoke(scope: Scope, params: ParametersHolder): InteractionLogger {
        return InteractionLogger(
            activityTracker = scope.get(ActivityTracker::class, null, null),
        )
    }
}
