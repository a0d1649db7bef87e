package com.torsano.ui.row

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.activity.api.RowStoriesRepository
import app.activity.api.StoryRepository
import app.lorrevan.LorreVanData
import app.lorrevan.LorreVanEvent
import com.torsano.Storyteller
import com.torsano.domain.Story
import com.torsano.services.Error
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The row's state: its stories (from the row scope's StoryRepository), the events that open the
 * pager, and the tiles that became visible.
 */
internal class LorreVanViewModel(args: LorreVanViewModelArgs) : ViewModel(), LifecycleObserver,
    app.lorrevan.RowActionListener {

    private val storyRepository = args.view.scope.get<StoryRepository>()
    private val rowStories = args.view.scope.get<RowStoriesRepository>().liveData()

    val storiesLiveData: LiveData<LorreVanData?> = rowStories.map { LorreVanData(it) }

    val eventsLiveData = MutableLiveData<LorreVanEvent?>(LorreVanEvent.Unknown)

    val visibleItemLiveData = MutableLiveData<Story>()

    var categories: List<String>? = null

    /**
     * The row's first load, once the library is initialized; the row registers this view model
     * with its activity's lifecycle when it is attached.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        viewModelScope.launch(Dispatchers.IO) {
            Storyteller.initialization.await()
            reloadStories()
        }
    }

    /**
     * Loads the row's stories, those of the categories when set; a failure has already been
     * reported to the row's delegate.
     */
    suspend fun reloadStories() {
        try {
            storyRepository.refreshStories(tag = categories?.takeIf { it.isNotEmpty() }?.joinToString(","))
        } catch (e: Exception) {
            // reported through DelegatingAdLoadListener.onLoadResult
        }
    }

    /**
     * Opens the story, or the story holding the page, when the row has loaded it.
     */
    fun navigate(storyId: String?, pageId: String?, bringToFront: Boolean, onError: (Error?) -> Unit) {
        val stories = rowStories.value.orEmpty()
        val story = stories.firstOrNull { it.id == storyId }
            ?: stories.firstOrNull { pageId != null && pageId in it.pageIds }
        if (story == null) {
            onError(Error.StoriesNotFoundError)
            return
        }
        eventsLiveData.value = LorreVanEvent.OpenPage(story.id, pageId, bringToFront)
    }

    override fun onStoryClicked(story: Story, anchor: View) {
        val position = rowStories.value.orEmpty().indexOfFirst { it.id == story.id }
        eventsLiveData.value = LorreVanEvent.OpenStory(story.id, position, anchor)
    }
}
