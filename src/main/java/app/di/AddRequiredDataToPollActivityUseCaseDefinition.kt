/*
 * Creates a new AddRequiredDataToPollActivityUseCase on each call; it takes no dependencies, and
 * both arguments go unread.
 */
package app.di

import app.activity.usecase.AddRequiredDataToPollActivityUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AddRequiredDataToPollActivityUseCaseDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, holder: ParametersHolder): Any =
        AddRequiredDataToPollActivityUseCase()
}
