package app.di

import app.activity.api.PollRepository
import app.network.AuthorizedApiService
import app.settings.InMemoryStoreService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each PollRepository gets the unqualified AuthorizedApiService and the votes store from the scope;
 * parameters are never read.
 */
internal object PollRepositoryDefinition : (Scope, ParametersHolder) -> PollRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): PollRepository {
        return PollRepository(
            apiService = scope.get(
                AuthorizedApiService::class,
                null,
                null,
            ),
            inMemoryVoteService = scope.get(InMemoryStoreService::class, null, null),
        )
    }
}
