package app.content

import android.os.Parcelable
import com.torsano.domain.MultimediaPageType
import com.torsano.domain.Page
import kotlinx.parcelize.Parcelize

/**
 * A page of a story by its id and its index among the story's pages.
 */
@Parcelize
data class StoryItem(val id: String, val index: Int) : Parcelable

fun storyItemOf(page: Page, index: Int) = StoryItem(page.id, index)

/**
 * The pages one content fragment shows (their ids), the current one (item), and which fragment
 * shows them.
 */
@Parcelize
data class ContentGroup(
    val id: String,
    val item: StoryItem,
    val pageIds: ArrayList<String>,
    val multimediaPageType: MultimediaPageType
) : Parcelable
