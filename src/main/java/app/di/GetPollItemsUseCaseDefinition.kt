/*
 * Builds GetPollItemsUseCase, resolving its three dependencies by the types inferred from its
 * constructor's parameter order.
 */
package app.di

import app.storyteller.usecase.GetPollItemsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetPollItemsUseCaseDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, holder: ParametersHolder): Any =
        GetPollItemsUseCase(scope.get(), scope.get(), scope.get())
}
