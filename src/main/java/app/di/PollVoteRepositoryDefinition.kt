/*
 * Builds PollVoteRepository for the row scope and never reads caller parameters. ServiceModules
 * registers it as scoped, so each StorytellerRowView scope has one instance. Resolution throws if
 * AuthorizedApiService has no definition.
 */
package app.di

import app.activity.api.PollVoteRepository
import app.network.AuthorizedApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * PollVoteRepository takes the same unqualified AuthorizedApiService binding as PollRepository,
 * passed as connectionService.
 */
internal object PollVoteRepositoryDefinition : (Scope, ParametersHolder) -> PollVoteRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): PollVoteRepository {
        return PollVoteRepository(
            connectionService = scope.get(
                AuthorizedApiService::class,
                null,
                null,
            ),
        )
    }
}
