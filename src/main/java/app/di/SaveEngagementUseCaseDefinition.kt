/*
 * Resolves StatusRepository, which ServiceModules declares as a single that
 * StatusRepositoryDefinition builds as a ReadStatusRepository. Caller parameters are ignored.
 */
package app.di

import app.activity.api.StatusRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import story.interaction.SaveEngagementUseCase

/**
 * SaveEngagementUseCase shares the StatusRepository binding with SavePageStatusUseCase, passed as
 * statusRepo.
 */
internal object SaveEngagementUseCaseDefinition : (Scope, ParametersHolder) -> SaveEngagementUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): SaveEngagementUseCase {
        return SaveEngagementUseCase(
            statusRepo = scope.get(StatusRepository::class, null, null),
        )
    }
}
