/*
 * Builds VotePollUseCase from five scope lookups typed by constructor order; it is declared as
 * returning Any.
 */
package app.di

import story.interaction.VotePollUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VotePollUseCaseDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, holder: ParametersHolder): Any =
        VotePollUseCase(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
}
