/*
 * Exposes its story repository publicly so other use cases read stories directly.
 */
package app.storyteller.usecase

import app.activity.api.StoryRepository

class GetStoriesUseCase(
    val storyService: StoryRepository
) {

}
