package app.activity.api

import androidx.lifecycle.MutableLiveData
import com.torsano.domain.Story

/**
 * The stories of one row, as StoryRepository last loaded them.
 */
class RowStoriesRepository {
    val liveStories = MutableLiveData<List<Story>>()

    fun liveData(): MutableLiveData<List<Story>> = liveStories
}
