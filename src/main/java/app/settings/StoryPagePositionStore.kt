package app.settings

/**
 * The row's store of the pager's positions.
 */
class StoryPagePositionStore {
    private val pagePositions = mutableMapOf<String, Int>()

    /**
     * The index of the page last read in the story.
     */
    @Synchronized
    fun saveStoryPagePosition(storyId: String, pageIndex: Int) {
        pagePositions[storyId] = pageIndex
    }
}
