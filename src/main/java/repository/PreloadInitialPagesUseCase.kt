package repository

import app.activity.api.StoryRepository2
import app.preload.ImagePreloadService

/**
 * Preloads the first page of each of the row's stories once the pager closes.
 */
internal class PreloadInitialPagesUseCase(
    val preloadService: ImagePreloadService,
    val storyRepo: StoryRepository2
)
