package app.storyfragment

/**
 * Pager-wide events: every story fragment and content fragment of the pager observes them, and
 * GoTo, ResetStory and DismissStart are commands to the pager itself. index is the story's index
 * in the pager, storyId the story the event was raised for.
 */
sealed class PagerEvent(val index: Int = -1, val storyId: String? = null) {
    class ReloadStory(index: Int, storyId: String?) : PagerEvent(index, storyId)
    class ResetStory(index: Int, storyId: String?) : PagerEvent(index, storyId)
    class PagerPause(index: Int = -1, storyId: String? = null) : PagerEvent(index, storyId)
    class SwipeIdle(index: Int = -1, storyId: String? = null) : PagerEvent(index, storyId)
    class DismissStart(index: Int = -1, storyId: String? = null) : PagerEvent(index, storyId)
    class OpenStart(index: Int = -1, storyId: String? = null) : PagerEvent(index, storyId)
    class ResumeStory(index: Int = -1, storyId: String? = null) : PagerEvent(index, storyId)
    class GoTo(index: Int, storyId: String?) : PagerEvent(index, storyId)
    class PagePosition(val page: Int, storyId: String?) : PagerEvent(-1, storyId)
    class PagerNextEvent(index: Int, storyId: String?) : PagerEvent(index, storyId)
    class PagerPreviousEvent(index: Int, storyId: String?) : PagerEvent(index, storyId)
    class PagerPauseEvent(index: Int, storyId: String?) : PagerEvent(index, storyId)
    class PagerStoryChangedEvent(index: Int, storyId: String?) : PagerEvent(index, storyId)

    override fun toString() = "${javaClass.simpleName}(index=$index, storyId=$storyId)"
}
