package repository

import app.activity.api.StoryRepository
import app.preload.ImagePreloadService

/**
 * Preloads the first page of each of the row's stories once the pager closes.
 */
internal class PreloadInitialPagesUseCase(
    val preloadService: ImagePreloadService,
    val storyRepo: StoryRepository
)
