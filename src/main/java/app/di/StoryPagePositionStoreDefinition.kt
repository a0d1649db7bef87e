/*
 * Creates a StoryPagePositionStore once per row scope. SaveStoryPagePositionForPagerUseCase
 * receives it, so separate rows never share one store.
 */
package app.di

import app.settings.StoryPagePositionStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The definition ServiceModules names for StoryPagePositionStore.
 */
internal object StoryPagePositionStoreDefinition : (Scope, ParametersHolder) -> StoryPagePositionStore {
    override fun invoke(scope: Scope, params: ParametersHolder): StoryPagePositionStore =
        StoryPagePositionStore()
}
