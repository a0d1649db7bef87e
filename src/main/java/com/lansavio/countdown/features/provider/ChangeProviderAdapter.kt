/*
 * Shows provider rows in a RecyclerView and marks the chosen one with a background color.
 * selectItem sends the chosen id as a payload to the old and new rows. The payload bind records
 * that id, colors the row and then hands off to the full bind, which fills the title and logo and
 * makes row clicks report the id to the callback.
 */
package com.lansavio.countdown.features.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lansavio.countdown.R
import com.lansavio.countdown.services.images.ImageLoader
import com.lansavio.countdown.ui.ext.debounceClick

class ChangeProviderAdapter(
    private val items: MutableList<ChangeProviderItem>,
    private val callback: ChangeProviderCallback
) : RecyclerView.Adapter<ChangeProviderViewHolder>(), ImageLoader {

    /**
     * Id of the highlighted row. Only payload binds change it, and selectItem reads it to find the
     * row to clear.
     */
    private var currentSelectedItem: String = ""

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChangeProviderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.view_item_provider, parent, false)
        return ChangeProviderViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChangeProviderViewHolder, position: Int) {
        val item = items[position]
        // A holder whose tag already holds this id is left as it is, so a payload rebind only
        // recolors the row and does not load the image again.
        if (holder.itemView.tag == item.id) {
            return
        }
        holder.itemView.tag = item.id

        if (item.imageUrl.isBlank()) {
            holder.titleView.text = item.title
        } else {
            loadImage(
                holder.logoView, item.imageUrl,
                { holder.titleView.text = item.title },
                { holder.titleView.text = "" }
            )
        }
        holder.itemView.debounceClick {
            callback.onProviderClicked(item.id)
        }
    }

    override fun onBindViewHolder(
        holder: ChangeProviderViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val item = items[position]
        // The payload carries the newly selected id. A bind with no String payload, such as one
        // after notifyDataSetChanged, keeps the current selection.
        val newSelectedItem = payloads.firstOrNull() as? String ?: currentSelectedItem
        currentSelectedItem = newSelectedItem

        val backgroundColor = if (currentSelectedItem == item.id) {
            ContextCompat.getColor(holder.itemView.context, R.color.white_3)
        } else {
            ContextCompat.getColor(holder.itemView.context, android.R.color.white) // Default color
        }
        holder.itemView.setBackgroundColor(backgroundColor)
        // Leads on to the full bind above, so every bind passes through this overload first.
        super.onBindViewHolder(holder, position, payloads)
    }

    fun updateItems(newItems: List<ChangeProviderItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun selectItem(selectedItemId: String) {
        // This is read before any rebind, because currentSelectedItem only moves to the new id
        // during the payload binds. With rows A, B and C and A selected, selectItem("C") notifies
        // rows 0 and 2 with "C": row 0 turns white and row 2 gets white_3.
        val oldPosition = items.indexOfFirst { it.id == currentSelectedItem }
        val newPosition = items.indexOfFirst { it.id == selectedItemId }
        if (oldPosition != -1) {
            notifyItemChanged(oldPosition, selectedItemId)
        }
        notifyItemChanged(newPosition, selectedItemId)
    }
}
