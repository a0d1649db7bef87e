package app.storyfragment

import app.content.ContentGroup

/**
 * Events of one story: moving between stories and pages, pause and resume, sharing and swipe-up.
 * The story fragment and its content fragment both observe them.
 */
sealed class StoryEvent {
    data class Next(val skip: Boolean) : StoryEvent()
    object Previous : StoryEvent()
    data class Group(val contentGroup: ContentGroup) : StoryEvent()
    data class Page(val item: Int) : StoryEvent()
    data class PreviousPage(val item: Int) : StoryEvent()
    data class Pause(val visible: Boolean) : StoryEvent()
    data class Resume(val visible: Boolean) : StoryEvent()
    data class LinkShare(val hasDirectStoryPermissions: Boolean) : StoryEvent()
    object StoryPauseEvent : StoryEvent()
    object StoryResumeEvent : StoryEvent()
    object StoryNextEvent : StoryEvent()
    object StoryPreviousEvent : StoryEvent()
    object SwipeUpEvent : StoryEvent()
    data class DownloadRequestEvent(val skipPermissionCheck: Boolean) : StoryEvent()
}
