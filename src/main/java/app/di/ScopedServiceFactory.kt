package app.di

import app.activity.api.DownloadTask
import app.network.AuthorizedApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * DownloadTask takes the same unqualified AuthorizedApiService binding as PollRepository, passed
 * as connectionService.
 */
internal object ScopedServiceFactory : (Scope, ParametersHolder) -> DownloadTask {
    override fun invoke(scope: Scope, params: ParametersHolder): DownloadTask {
        return DownloadTask(
            connectionService = scope.get(
                AuthorizedApiService::class,
                null,
                null,
            ),
        )
    }
}
