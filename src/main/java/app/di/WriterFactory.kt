package app.di

import app.tracking.ActivityTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import story.interaction.IncreaseInteractionPageCountUseCase

/**
 * IncreaseInteractionPageCountUseCase is built on ActivityTracker; MarkPageAsReadUseCase receives it
 * through its increaseInteractionPageCountUseCase argument.
 */
internal object WriterFactory : (Scope, ParametersHolder) -> IncreaseInteractionPageCountUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): IncreaseInteractionPageCountUseCase {
        return IncreaseInteractionPageCountUseCase(
            inMemoryStoreService = scope.get(ActivityTracker::class, null, null),
        )
    }
}
