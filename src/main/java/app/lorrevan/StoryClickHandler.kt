/*
 * Handles a row tap: it snapshots the item into the holder's snapshotView, hidden at alpha 0, then
 * finds the story by the item's tag and plays the pop animation with a ScrollToStartAction.
 */
package app.lorrevan

import android.view.View
import app.ui.row.StoryViewHolder
import com.torsano.R
import app.util.UriUtils

class StoryClickHandler(
    val adapter: LorreVanAdapter,
    val holder: StoryViewHolder
) : (View) -> Unit {
    override fun invoke(view: View) {
        val snapshot = StoryViewHolder.snapshot(holder.itemView)
        holder.snapshotView.setImageBitmap(snapshot)
        holder.snapshotView.alpha = 0f

        (view.tag as? String)?.let { storyId ->
            val story = adapter.stories.firstOrNull { it.id == storyId && !it.isPlaceholder }
            story?.let {
                UriUtils.playAnimation(
                    view,
                    R.anim.storyteller_pop,
                    ScrollToStartAction(holder, view, adapter, story)
                )
            }
        }
    }
}
