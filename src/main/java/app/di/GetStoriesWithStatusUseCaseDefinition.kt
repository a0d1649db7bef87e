/*
 * Builds GetStoriesWithStatusUseCase from two scope lookups whose types Kotlin infers from the
 * constructor's parameter order; parameters are ignored.
 */
package app.di

import app.storyteller.usecase.GetStoriesWithStatusUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetStoriesWithStatusUseCaseDefinition : (Scope, ParametersHolder) -> GetStoriesWithStatusUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): GetStoriesWithStatusUseCase =
        GetStoriesWithStatusUseCase(scope.get(), scope.get())
}
