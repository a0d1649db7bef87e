package app.views

import android.view.View
import android.view.ViewGroup

/**
 * Moves the view within its parent by these margins.
 */
fun applyOffsets(view: View, left: Int, top: Int, right: Int, bottom: Int) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.setMargins(left, top, right, bottom)
        view.layoutParams = it
    }
}
