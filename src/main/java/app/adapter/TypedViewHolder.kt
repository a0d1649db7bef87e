package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of a TypedListAdapter, inflated from its layout; bind gets the row's item.
 */
abstract class TypedViewHolder<T>(layoutId: Int, parent: ViewGroup) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) {

    abstract fun bind(dataItem: Any)

    open fun unbind() {}
}
