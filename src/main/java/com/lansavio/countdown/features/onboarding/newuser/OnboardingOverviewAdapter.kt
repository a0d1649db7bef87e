/*
 * Backs the onboarding overview list: each row shows a bullet point's icon, loaded from its URL,
 * and its copy text. updateItems computes a DiffUtil diff against the held list, swaps the list
 * contents, then dispatches the diff so RecyclerView updates only the rows that differ.
 */
package com.lansavio.countdown.features.onboarding.newuser

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lansavio.countdown.R
import com.lansavio.countdown.domain.entities.BulletPoint
import com.lansavio.countdown.services.images.ImageLoader

class OnboardingOverviewAdapter(private val currentItems: MutableList<BulletPoint> = mutableListOf()) : RecyclerView.Adapter<OnboardingOverviewViewHolder>(), ImageLoader {

    override fun getItemCount(): Int {
        return currentItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingOverviewViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_item_onboarding_instruction, parent, false)
        return OnboardingOverviewViewHolder(view)
    }

    override fun onBindViewHolder(holder: OnboardingOverviewViewHolder, position: Int) {
        val currentItem = currentItems[position]
        loadImage(holder.iconView, currentItem.iconUrl)
        holder.copyView.text = currentItem.copy
    }

    fun updateItems(newItems: List<BulletPoint>) {
        val poiDiffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return currentItems.size
            }

            override fun getNewListSize(): Int {
                return newItems.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Identity is the runtime class alone, so rows whose classes match are paired as
                // the same item, and differences in their data are reported as changes through
                // areContentsTheSame.
                return currentItems[oldItemPosition]::class == newItems[newItemPosition]::class
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return currentItems[oldItemPosition] == newItems[newItemPosition]
            }
        })

        // The diff is computed before the swap because the callback reads currentItems as the old
        // list; dispatching after the swap means onBindViewHolder binds the new items.
        currentItems.clear()
        currentItems.addAll(newItems)
        poiDiffResult.dispatchUpdatesTo(this)
    }
}
