package app.lorrevan

import android.view.View
import com.torsano.domain.Story

/**
 * Told when a tile of the row is tapped; anchor is the view the pager opens from.
 */
interface RowActionListener {
    fun onStoryClicked(story: Story, anchor: View)
}
