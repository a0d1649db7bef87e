/*
 * Creates InteractionRepository with no dependencies, ignoring scope and parameters; how often it
 * is built depends on how ServiceModules registers the definition.
 */
package app.di

import app.tracking.InteractionRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The definition ServiceModules names for InteractionRepository.
 */
internal object InteractionRepositoryDefinition : (Scope, ParametersHolder) -> InteractionRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): InteractionRepository =
        InteractionRepository()
}
