/*
 * Requests for UserActivityFetcher get one app-wide instance, since ServiceModules declares it
 * single, built over the AuthorizedApiService binding looked up by type.
 */
package app.di

import app.activity.api.UserActivityFetcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserActivityFetcherDefinition : (Scope, ParametersHolder) -> UserActivityFetcher {
    override fun invoke(scope: Scope, params: ParametersHolder): UserActivityFetcher {
        return UserActivityFetcher(
            authorizedApiService = scope.get(),
        )
    }
}
