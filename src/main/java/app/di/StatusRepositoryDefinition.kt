/*
 * Requests for StatusRepository get a ReadStatusRepository whose one dependency is resolved by
 * type. SaveEngagementUseCase and SavePageStatusUseCase share this single.
 */
package app.di

import app.activity.api.StatusRepository
import app.activity.api.ReadStatusRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The definition ServiceModules names for StatusRepository.
 */
internal object StatusRepositoryDefinition : (Scope, ParametersHolder) -> StatusRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): StatusRepository =
        ReadStatusRepository(scope.get())
}
