/*
 * Creates a new SingleRepository from the scope's ApiConfig and returns it typed as Any.
 */
package app.di

import app.repository.SingleRepository
import app.settings.ApiConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SingleRepositoryFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, holder: ParametersHolder): Any {
        val apiConfig = scope.get<ApiConfig>()
        return SingleRepository(apiConfig)
    }
}
