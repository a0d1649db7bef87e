/*
 * Koin definition function that builds a CombinedStoriesReader and resolves its
 * GetCombinedStoriesUseCase from the calling scope without a qualifier. The incoming parameters
 * are ignored, and resolution fails if that use case is not registered.
 */
package app.di

import app.storyteller.usecase.CombinedStoriesReader
import app.storyteller.usecase.GetCombinedStoriesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReaderFactory : (Scope, ParametersHolder) -> CombinedStoriesReader {
    override fun invoke(scope: Scope, params: ParametersHolder): CombinedStoriesReader {
        return CombinedStoriesReader(
            getCombinedStoriesUseCase = scope.get(
                GetCombinedStoriesUseCase::class,
                null,
                null,
            ),
        )
    }
}
