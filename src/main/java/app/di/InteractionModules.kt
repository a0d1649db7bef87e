/*
 * Declares the Koin module for user-activity, poll and ad use cases. One use case is an
 * application-wide singleton, and the rest live in the scope tied to a StorytellerRowView. Each
 * row's scope therefore gets its own instances, wired to that row's dependencies. Most entries
 * construct inline, with each get() resolving an argument by type; others delegate to definition
 * objects. Resolution happens on first request, so declaration order inside the scope does not
 * matter. Every requested type must still be declared in some loaded module.
 */
package app.di

import app.activity.usecase.AddRequiredDataToPollActivityUseCase
import app.activity.usecase.AddRequiredDataToUserActivityUseCase
import app.activity.usecase.MapUserActivityUseCase
import app.activity.usecase.RecordTrackingActivityUseCase
import app.activity.usecase.SendToClientUseCase
import app.activity.usecase.UserActivityFactory
import app.activity.usecase.UserActivityProcessor
import app.storyteller.usecase.AdInjectionUseCase
import app.storyteller.usecase.CombineStoriesWithAdsUseCase
import app.storyteller.usecase.CalculatePollAnswersPercentUseCase
import app.storyteller.usecase.GetAdsUseCase
import app.storyteller.usecase.GetPollItemsUseCase
import app.storyteller.usecase.GetStoriesAndAdsWithStatusUseCase
import app.storyteller.usecase.GetStoryOrAdUseCase
import com.torsano.ui.row.StorytellerRowView
import org.koin.dsl.module
import story.interaction.SyncUserActivityUseCase
import story.interaction.VotePollUseCase
import usecase.CreatePollDeepLinkWithAnswerUseCase
import usecase.PollItemWithSelectedAnswerUseCase
import usecase.StoryOrAdWithStatusUseCase

/**
 * The row scope's ads, polls and user-activity use cases, and the sync of the user's read status
 * and votes.
 */
internal object InteractionModules {
    val interactionModule =
        module {
            // single creates one SyncUserActivityUseCase for the whole Koin application on first
            // request, shared by every row scope.
            single { SyncUserActivityUseCase(get(), get(), get()) }
            scope<StorytellerRowView> {
                scoped { GetAdsUseCase(get()) }
                scoped { CombineStoriesWithAdsUseCase() }
                scoped(definition = GetCombinedStoriesUseCaseDefinition)
                scoped { GetStoriesAndAdsWithStatusUseCase(get(), get(), get(), get()) }
                scoped { AdInjectionUseCase() }
                scoped(definition = AdInjectorDefinition)
                scoped { UserActivityFactory(get()) }
                scoped { MapUserActivityUseCase(get()) }
                scoped { AddRequiredDataToUserActivityUseCase(get(), get()) }
                scoped { SendToClientUseCase(get()) }
                scoped(definition = RecordActivityUseCaseDefinition)
                scoped { RecordTrackingActivityUseCase(get(), get(), get()) }
                scoped { UserActivityProcessor(get(), get(), get(), get(), get(), get()) }
                scoped { CalculatePollAnswersPercentUseCase() }
                // These definition objects declare Any as their return type. Passing one directly
                // as definition would register the entry under Any. Calling it inside a lambda
                // with a cast registers the concrete class instead, and the cast throws
                // ClassCastException if the object returns another type.
                scoped { GetPollItemsUseCaseDefinition(this, it) as GetPollItemsUseCase }
                scoped(definition = SaveEngagementUseCaseDefinition)
                scoped(definition = SavePageStatusUseCaseDefinition)
                scoped { AddRequiredDataToPollActivityUseCaseDefinition(this, it) as AddRequiredDataToPollActivityUseCase }
                scoped { VotePollUseCaseDefinition(this, it) as VotePollUseCase }
                scoped { GetStoryOrAdUseCase(get()) }
                scoped(definition = IncreaseInteractionPageCountUseCaseDefinition)
                scoped(definition = SaveStoryPagePositionForPagerUseCaseDefinition)
                scoped(definition = MarkPageAsReadUseCaseDefinition)
                scoped { StoryOrAdWithStatusUseCase(get()) }
                scoped { PollItemWithSelectedAnswerUseCase(get(), get(), get()) }
                scoped { CreatePollDeepLinkWithAnswerUseCase(get()) }
            }
        }
}
