package app.di

import app.storyteller.usecase.GetCombinedStoriesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetCombinedStoriesUseCaseDefinition : Function2<Scope, ParametersHolder, GetCombinedStoriesUseCase> {
    override fun invoke(scope: Scope, holder: ParametersHolder): GetCombinedStoriesUseCase {
        // Resolves the use case's dependencies from the scope; the parameters are ignored.
        return GetCombinedStoriesUseCase(scope.get(), scope.get(), scope.get())
    }
}
