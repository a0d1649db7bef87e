/*
 * Runs after the click animation: it makes the snapshot taken by StoryClickHandler visible again
 * and stops a parent StorytellerRowView from scrolling to start on its next refresh. It then
 * reports the story and its transition anchor to the adapter's listener.
 */
package app.lorrevan

import android.view.View
import app.ui.row.StoryViewHolder
import com.torsano.domain.Story
import com.torsano.ui.row.StorytellerRowView

class ScrollToStartAction(
    val holder: StoryViewHolder,
    val view: View,
    val adapter: LorreVanAdapter,
    val story: Story
) : () -> Unit {
    override fun invoke() {
        holder.snapshotView.alpha = 1f

        val parent = view.parent
        (parent as? StorytellerRowView)?.let {
            it.setScrollToStartOnRefresh(false)
        }

        adapter.listener?.onStoryClicked(story, adapter.findTransitionAnchor(view))
    }
}
