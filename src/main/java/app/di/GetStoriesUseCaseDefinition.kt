/*
 * Builds GetStoriesUseCase, resolving its single dependency by the type inferred from its
 * constructor parameter.
 */
package app.di

import app.storyteller.usecase.GetStoriesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetStoriesUseCaseDefinition : (Scope, ParametersHolder) -> GetStoriesUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): GetStoriesUseCase =
        GetStoriesUseCase(scope.get())
}
