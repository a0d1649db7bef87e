/*
 * Binds a list of networks to settings rows, each with a logo and separate HD and SD lines for its
 * channel numbers, hiding whatever a network lacks. The adapter owns its list and update replaces
 * it wholesale with a full rebind. Each bind that shows a logo starts a load through ImageLoader,
 * stores the returned Glide RequestManager keyed by adapter position and writes that position into
 * the row's view tag. When a row is recycled, the tag leads back to that manager so the load for
 * that image view is cleared and the entry dropped.
 */
package com.lansavio.countdown.features.dashboard.settings.provider

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.lansavio.countdown.R
import com.lansavio.countdown.domain.entities.Network
import com.lansavio.countdown.services.images.ImageLoader
import com.lansavio.countdown.services.logging.LoggingService
import com.lansavio.countdown.ui.ext.spanTypeface
import java.util.Locale

class NetworkAdapter(
    private val networks: MutableList<Network>,
    private val loggingService: LoggingService
) : RecyclerView.Adapter<NetworkViewHolder>(), ImageLoader {
    /**
     * Glide managers of logo loads started in onBindViewHolder, keyed by adapter position; entries
     * leave through clearRequest or update.
     */
    private val glideRequests = SparseArrayCompat<RequestManager>()

    override fun getItemCount(): Int = networks.size

    /**
     * The layout id doubles as the view type, so onCreateViewHolder inflates it directly and every
     * row shares one type.
     */
    override fun getItemViewType(position: Int): Int = R.layout.view_item_settings_network

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NetworkViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return NetworkViewHolder(view)
    }

    override fun onBindViewHolder(holder: NetworkViewHolder, position: Int) {
        val network = networks[position]

        // A network with both numbers blank gets no logo load and, below, no text either.
        if (network.hdNumber.isBlank() && network.sdNumber.isBlank()) {
            holder.logoView.visibility = View.GONE
        } else {
            holder.logoView.visibility = View.VISIBLE
            val manager = loadImage(holder.logoView, network.logoDark)
            holder.itemView.tag = position
            glideRequests.put(position, manager)
        }

        if (network.hdNumber.isNotBlank()) {
            holder.hdView.text = toChannelString(network, holder.itemView.context, "hd")
            holder.hdView.visibility = View.VISIBLE
        } else {
            holder.hdView.visibility = View.GONE
        }

        if (network.sdNumber.isNotBlank()) {
            holder.sdView.text = toChannelString(network, holder.itemView.context, "sd")
            // With an SD line below, the HD view gets a spacing_6 bottom margin; the else branch
            // resets it to zero because recycled rows keep the margin from their last bind.
            val layoutParams = holder.hdView.layoutParams as LinearLayoutCompat.LayoutParams
            layoutParams.setMargins(0, 0, 0, holder.itemView.context.resources.getDimensionPixelSize(R.dimen.spacing_6))
            holder.hdView.layoutParams = layoutParams
            holder.sdView.visibility = View.VISIBLE
        } else {
            val layoutParams = holder.hdView.layoutParams as LinearLayoutCompat.LayoutParams
            layoutParams.setMargins(0, 0, 0, 0)
            holder.hdView.layoutParams = layoutParams
            holder.sdView.visibility = View.GONE
        }
    }

    override fun onViewRecycled(holder: NetworkViewHolder) {
        super.onViewRecycled(holder)
        val tag = holder.itemView.tag as? Int
        if (tag != null) {
            clearRequest(holder.logoView, tag)
        }
    }

    fun update(settings: List<Network>) {
        // Stored managers are keyed by old positions, so they are dropped before the list changes.
        glideRequests.clear()
        networks.clear()
        networks.addAll(settings)
        notifyDataSetChanged()
    }

    private fun toChannelString(
        network: Network,
        context: Context,
        channel: String
    ): CharSequence {
        // Lowercasing with Locale.US makes "HD" and "hd" reach the same branch on any device
        // locale; any other label yields empty text.
        val lowerCaseLabel = channel.lowercase(Locale.US)
        val text = when (lowerCaseLabel) {
            "sd" -> context.resources.getString(
                R.string.channel_sd,
                network.sdNumber
            )
            "hd" -> context.resources.getString(
                R.string.channel_hd,
                network.hdNumber
            )
            else -> ""
        }
        return text.spanTypeface(context, R.font.gotham_bold, lowerCaseLabel)
    }

    private fun clearRequest(imageView: AppCompatImageView, id: Int) {
        val glideRequest = glideRequests[id]
        if (glideRequest != null){
            glideRequest.clear(imageView)
            // The count subtracts one because the entry is removed only after logging, e.g. three
            // stored managers log two remaining.
            loggingService.logI("Adapter Events","GlideRequest cleared, id = $id, NetworkAdapter GlideRequests remaining = ${glideRequests.size() - 1}")
        }
        glideRequests.remove(id)
    }

}
