package app.adapter

import android.view.ViewGroup

/**
 * Makes the rows of one item class of a TypedListAdapter.
 */
abstract class TypedDelegate<T>(val itemClass: Class<T>) {
    abstract fun createViewHolder(parent: ViewGroup): TypedViewHolder<T>
}
