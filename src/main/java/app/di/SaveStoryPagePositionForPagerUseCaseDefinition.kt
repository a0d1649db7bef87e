/*
 * Builds the use case that MarkPageAsReadUseCaseDefinition receives as
 * saveStoryPagePositionForPagerUseCase. Its store is row-scoped in ServiceModules, so it resolves
 * only from a StorytellerRowView scope.
 */
package app.di

import app.settings.StoryPagePositionStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import story.interaction.SaveStoryPagePositionForPagerUseCase

/**
 * SaveStoryPagePositionForPagerUseCase receives the unqualified StoryPagePositionStore binding as
 * its repo argument.
 */
internal object SaveStoryPagePositionForPagerUseCaseDefinition : (Scope, ParametersHolder) -> SaveStoryPagePositionForPagerUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): SaveStoryPagePositionForPagerUseCase {
        // Two different row scopes get two different store instances.
        return SaveStoryPagePositionForPagerUseCase(
            repo = scope.get(StoryPagePositionStore::class, null, null),
        )
    }
}
