package app.di

import app.settings.Cache2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import story.interaction.ArticleUseCase

/**
 * ArticleUseCase receives the unqualified Cache2 binding as its repo argument.
 */
internal object ViewModelFactory : (Scope, ParametersHolder) -> ArticleUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): ArticleUseCase {
        return ArticleUseCase(
            repo = scope.get(Cache2::class, null, null),
        )
    }
}
