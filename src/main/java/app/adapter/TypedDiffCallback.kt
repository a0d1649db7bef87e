package app.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Diffs oldItems against newItems; the caller sets both before each diff.
 */
abstract class TypedDiffCallback<T> : DiffUtil.Callback() {
    var oldItems: List<T> = emptyList()
    var newItems: List<T> = emptyList()

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size
}
