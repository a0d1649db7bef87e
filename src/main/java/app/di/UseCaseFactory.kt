/*
 * Builds a StoryListUseCase whose two arguments the calling scope resolves by their inferred
 * types.
 */
package app.di

import app.storyteller.usecase.StoryListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UseCaseFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, holder: ParametersHolder): Any =
        StoryListUseCase(scope.get(), scope.get())
}
