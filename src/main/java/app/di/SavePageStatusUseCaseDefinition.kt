/*
 * Builds SavePageStatusUseCase, which MarkPageAsReadUseCaseDefinition pulls in as
 * savePageAndStoryStatusUseCase. The parameters holder is never read.
 */
package app.di

import app.activity.api.StatusRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import story.interaction.SavePageStatusUseCase

/**
 * SavePageStatusUseCase gets StatusRepository as statusRepo, the same binding
 * SaveEngagementUseCase receives.
 */
internal object SavePageStatusUseCaseDefinition : (Scope, ParametersHolder) -> SavePageStatusUseCase {
    /**
     * Lookup throws if StatusRepository has no definition reachable from the calling scope.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): SavePageStatusUseCase {
        return SavePageStatusUseCase(
            statusRepo = scope.get(StatusRepository::class, null, null),
        )
    }
}
