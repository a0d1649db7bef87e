package app.di

import app.activity.api.ConfigStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import story.interaction.SaveEngagementUseCase

/**
 * SaveEngagementUseCase shares the ConfigStore binding with SavePageStatusUseCase, passed as
 * statusRepo.
 */
internal object ListenerFactory : (Scope, ParametersHolder) -> SaveEngagementUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): SaveEngagementUseCase {
        return SaveEngagementUseCase(
            statusRepo = scope.get(ConfigStore::class, null, null),
        )
    }
}
