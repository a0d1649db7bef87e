package views

import android.view.View
import android.view.ViewGroup

/**
 * Insets the view by these margins within its parent, which then shows around it as a border.
 */
fun applyBorder(view: View, left: Int, top: Int, right: Int, bottom: Int) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.setMargins(left, top, right, bottom)
        view.layoutParams = it
    }
}
