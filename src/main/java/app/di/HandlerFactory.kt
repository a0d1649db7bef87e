package app.di

import app.activity.api.ConfigStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import story.interaction.SavePageStatusUseCase

/**
 * SavePageStatusUseCase gets ConfigStore as statusRepo, the same binding
 * SaveEngagementUseCase receives.
 */
internal object HandlerFactory : (Scope, ParametersHolder) -> SavePageStatusUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): SavePageStatusUseCase {
        return SavePageStatusUseCase(
            statusRepo = scope.get(ConfigStore::class, null, null),
        )
    }
}
