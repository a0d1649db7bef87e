package app.di

import app.settings.Cache2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import story.interaction.ArticleUseCase

/**
 * ArticleUseCase receives the unqualified Cache2 binding as its syncRepository argument.
 */
internal object ViewModelFactory : (Scope, ParametersHolder) -> ArticleUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): ArticleUseCase {
        return ArticleUseCase(
            syncRepository = scope.get(Cache2::class, null, null),
        )
    }
}
