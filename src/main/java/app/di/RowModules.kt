/*
 * Adds more definitions to the StorytellerRowView scope. Koin merges these with the ones
 * ServiceModules declares for the same scope type.
 */
package app.di

import app.activity.api.RowStoriesRepository
import app.storyteller.usecase.GetSharingTextUseCase
import com.torsano.ui.row.StorytellerRowView
import org.koin.dsl.module
import repository.PreloadInitialPagesUseCase
import status.StoryStatusRefresher

/**
 * The row scope's stories, use cases and helpers that ServiceModules does not define.
 */
internal object RowModules {
    val rowModule =
        module {
            scope<StorytellerRowView> {
                scoped { RowStoriesRepository() }
                scoped(definition = GetStoriesUseCaseDefinition)
                scoped(definition = GetStoriesWithStatusUseCaseDefinition)
                // These three each resolve two dependencies by constructor position, looking first
                // in this scope and then in the root.
                scoped { GetSharingTextUseCase(get(), get()) }
                scoped { PreloadInitialPagesUseCase(get(), get()) }
                scoped { StoryStatusRefresher(get(), get()) }
            }
        }
}
