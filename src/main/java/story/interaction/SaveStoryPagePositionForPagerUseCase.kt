package story.interaction

import app.settings.StoryPagePositionStore

/**
 * Holds the store of the page each story was left at.
 */
class SaveStoryPagePositionForPagerUseCase(
    val repo: StoryPagePositionStore
)
