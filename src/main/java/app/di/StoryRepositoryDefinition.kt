package app.di

import app.activity.api.StoryRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StoryRepositoryDefinition : (Scope, ParametersHolder) -> StoryRepository {
    /**
     * Each get() infers its type from its argument position, so these eleven calls must follow
     * StoryRepository's parameter order.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): StoryRepository =
        StoryRepository(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
}
