package app.di

import app.activity.api.StoryRepository2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StoryRepository2Definition : (Scope, ParametersHolder) -> StoryRepository2 {
    /**
     * Each get() infers its type from its argument position, so these eleven calls must follow
     * StoryRepository2's parameter order.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): StoryRepository2 =
        StoryRepository2(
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
