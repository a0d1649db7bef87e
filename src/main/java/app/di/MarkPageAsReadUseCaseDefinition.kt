/*
 * Builds MarkPageAsReadUseCase from six dependencies, each looked up by explicit class with no
 * qualifier and no parameters.
 */
package app.di

import app.storyteller.usecase.GetCombinedStoriesUseCase
import app.storyteller.usecase.GetStoryOrAdUseCase
import app.logging.StorytellerLoggingService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import story.interaction.SaveStoryPagePositionForPagerUseCase
import story.interaction.IncreaseInteractionPageCountUseCase
import story.interaction.MarkPageAsReadUseCase
import story.interaction.SavePageStatusUseCase

internal object MarkPageAsReadUseCaseDefinition : (Scope, ParametersHolder) -> MarkPageAsReadUseCase {
    /**
     * Named arguments make the order of lookups free. Two parameters receive differently named
     * bindings: getStoriesAndAdsUseCase gets the GetCombinedStoriesUseCase binding and
     * savePageAndStoryStatusUseCase gets SavePageStatusUseCase. A missing binding for any class
     * makes resolution fail.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): MarkPageAsReadUseCase {
        // loggingService resolves StorytellerLoggingService, which appModule binds to a LogcatLoggingService
        // instance.
        return MarkPageAsReadUseCase(
            getStoriesAndAdsUseCase = scope.get(
                GetCombinedStoriesUseCase::class,
                null,
                null,
            ),
            getStoryOrAdUseCase = scope.get(
                GetStoryOrAdUseCase::class,
                null,
                null,
            ),
            increaseInteractionPageCountUseCase = scope.get(IncreaseInteractionPageCountUseCase::class, null, null),
            loggingService = scope.get(StorytellerLoggingService::class, null, null),
            savePageAndStoryStatusUseCase = scope.get(
                SavePageStatusUseCase::class,
                null,
                null,
            ),
            saveStoryPagePositionForPagerUseCase = scope.get(SaveStoryPagePositionForPagerUseCase::class, null, null),
        )
    }
}
