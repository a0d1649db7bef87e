/*
 * Builds an AdInjector by resolving its two use cases from the calling scope by explicit class.
 * InteractionModules registers it in the row scope, which also declares both dependencies.
 */
package app.di

import app.storyteller.usecase.AdInjectionUseCase
import app.storyteller.usecase.AdInjector
import app.storyteller.usecase.GetAdsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AdInjectorDefinition : (Scope, ParametersHolder) -> AdInjector {
    /**
     * If either class is not declared in this scope or a linked one, Koin throws when the injector
     * is first requested.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): AdInjector {
        // The adInjectionUseCase argument receives the AdInjectionUseCase binding,
        // not GetStoriesAndAdsWithStatusUseCase. Both lookups are unqualified.
        return AdInjector(
            getAdsUseCase = scope.get(
                GetAdsUseCase::class,
                null,
                null,
            ),
            adInjectionUseCase = scope.get(
                AdInjectionUseCase::class,
                null,
                null,
            ),
        )
    }
}
