/*
 * Drives a RecyclerView from a mixed list by routing each item to the delegate registered for its
 * class. A delegate's index in the list serves as the view type, and onCreateViewHolder uses that
 * index to pick the delegate again. Binding passes the raw item to the holder, and recycling
 * unbinds it. Builder collects delegates in the order they are added and requires a diff callback.
 */
package app.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter with one delegate per item class. The caller replaces currentItems and dispatches
 * the diff of typedDiffCallback.
 */
class TypedListAdapter<T : Any>(
    private val delegates: List<TypedDelegate<out T>>,
    val typedDiffCallback: TypedDiffCallback<T>
) : RecyclerView.Adapter<TypedViewHolder<*>>() {

    var currentItems: List<T> = emptyList()

    /**
     * The first delegate whose class matches wins, so a superclass listed before its subclass
     * takes all of them. An item that matches no delegate yields -1, which delegates[viewType]
     * cannot index.
     */
    override fun getItemViewType(position: Int): Int =
        delegates.indexOfFirst { it.itemClass.isInstance(currentItems[position]) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypedViewHolder<*> =
        delegates[viewType].createViewHolder(parent)

    override fun onBindViewHolder(holder: TypedViewHolder<*>, position: Int) {
        holder.bind(currentItems[position])
    }

    override fun onViewRecycled(holder: TypedViewHolder<*>) {
        holder.unbind()
    }

    override fun getItemCount(): Int = currentItems.size

    class Builder<T : Any> {
        private val delegates = mutableListOf<TypedDelegate<out T>>()
        private var diffCallback: TypedDiffCallback<T>? = null

        fun add(delegate: TypedDelegate<out T>) {
            delegates.add(delegate)
        }

        fun add(callback: TypedDiffCallback<T>) {
            diffCallback = callback
        }

        /**
         * checkNotNull makes build throw IllegalStateException when no diff callback was added; a
         * later add replaces an earlier one.
         */
        fun build(): TypedListAdapter<T> = TypedListAdapter(delegates, checkNotNull(diffCallback))
    }
}
