package app.poll.ui

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.torsano.domain.PollType

/**
 * The columns each row of a poll takes: the footer (at lastIndex) both; an image answer one; a text
 * answer one when the answers are side by side (sideBySide = 1), else both.
 */
class PollSpanSizeLookup(
    private val fragment: Fragment,
    private val sideBySide: Int?,
    private val type: PollType,
    private val lastIndex: Int
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int = when {
        position == lastIndex -> 2
        type == PollType.IMAGE -> 1
        sideBySide == 1 -> 1
        else -> 2
    }
}
