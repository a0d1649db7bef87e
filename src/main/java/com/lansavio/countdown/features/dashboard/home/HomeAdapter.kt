/*
 * Feeds the dashboard home list, where each HomeItem becomes one of four rows: an ad slot, a My
 * List button, a horizontal shows belt or a franchise movie belt. Both belt rows hold their own
 * nested horizontal RecyclerViews, and these share one view pool and one spacing decoration.
 * updateItems replaces the backing list, removes or restores the ad item depending on adProvider,
 * and sends a DiffUtil result. Binding stores the item in itemView.tag, which lets the adapter
 * skip repeat binds and lets onClick find the item. Ads and franchise click listeners follow the
 * attach and detach cycle.
 */
package com.lansavio.countdown.features.dashboard.home

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansavio.countdown.R
import com.lansavio.countdown.domain.entities.getSafePrimaryColor
import com.lansavio.countdown.features.dashboard.FranchiseViewHolder
import com.lansavio.countdown.providers.ColorProvider
import com.lansavio.countdown.providers.DimensProvider
import com.lansavio.countdown.services.adProvider.AdProvider
import com.lansavio.countdown.services.ads.FreewheelService
import com.lansavio.countdown.services.images.ImageLoader
import com.lansavio.countdown.services.logging.LoggingService
import com.lansavio.countdown.ui.common.GAMSponsorshipHolder
import com.lansavio.countdown.ui.ext.createFranchiseImageParams
import java.lang.ref.WeakReference

/**
 * items is changed in place by updateItems and setAdsInListItems, so the list the caller passed in
 * changes as well.
 */
class HomeAdapter(
    private val items: MutableList<HomeItem>,
    homeAdapterCallbacks: HomeAdapterCallbacks?,
    private val loggingService: LoggingService,
    private val adProvider: AdProvider,
    private val freewheelService: FreewheelService,
    val colorProvider: ColorProvider,
    dimensProvider: DimensProvider
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ImageLoader, View.OnClickListener {

    /**
     * Every nested belt list shares this pool, so an inner item view that leaves one belt can be
     * reused by another, including between shows belts and movie belts.
     */
    private val commonPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()
    /**
     * One decoration instance, sized from the spacing_12 pixel size, is added to every nested
     * list.
     */
    private val itemDecoration = BeltMovieDecoration(
        dimensProvider.getDimensionsPixelSize(R.dimen.spacing_12)
    )
    /**
     * Held weakly so this adapter does not keep the callbacks owner alive. Every use goes through
     * get() and is skipped when it returns null.
     */
    private val callbacksRef: WeakReference<HomeAdapterCallbacks> = WeakReference(homeAdapterCallbacks)


    override fun getItemCount() = items.size

    /**
     * Layout ids double as view types, so onCreateViewHolder can switch on them directly. Any item
     * that is not an ad, a button or a shows belt, such as FranchiseBelt, gets the franchise belt
     * layout.
     */
    override fun getItemViewType(position: Int) = when (val item = items[position]) {
        is HomeItem.AdvertisementItem -> R.layout.gam_ad_home
        is HomeItem.MyListButton -> R.layout.view_item_my_list_button
        is HomeItem.ShowsBelt -> R.layout.view_item_shows_belt
        else -> R.layout.view_item_franchise_belt
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (viewType) {
            R.layout.gam_ad_home -> {
                loggingService.logI("Adapter Events", "onCreateViewHolder SponsorshipViewHolder")

                GAMSponsorshipHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.gam_ad_home, parent, false)
                )
            }

            R.layout.view_item_my_list_button -> MyListButtonViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.view_item_my_list_button, parent, false)
            )

            R.layout.view_item_shows_belt -> ShowsBeltViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.view_item_shows_belt, parent, false)
            ).apply {
                // Nested list setup: fixed size, two cached off-screen views, the shared pool and
                // decoration, and a horizontal layout. The inner adapter gets whatever the weak
                // reference holds at creation time, which may be null.
                showsListView.setHasFixedSize(true)
                showsListView.setItemViewCacheSize(2)
                showsListView.setRecycledViewPool(commonPool)
                showsListView.addItemDecoration(itemDecoration)
                showsListView.adapter = BeltShowsAdapter(callbacksRef.get(), loggingService)
                showsListView.layoutManager = LinearLayoutManager(
                    /* context = */ parent.context,
                    /* orientation = */ LinearLayoutManager.HORIZONTAL,
                    /* reverseLayout = */ false
                )
            }

            else -> {
                loggingService.logI("Adapter Events", "onCreateViewHolder FranchiseViewHolder")

                FranchiseViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.view_item_franchise_belt, parent, false)
                ).apply {
                    franchiseMoviesListView.setHasFixedSize(true)
                    franchiseMoviesListView.setItemViewCacheSize(2)
                    franchiseMoviesListView.setRecycledViewPool(commonPool)
                    franchiseMoviesListView.addItemDecoration(itemDecoration)
                    franchiseMoviesListView.adapter = BeltMovieAdapter(callbacksRef.get(), loggingService)
                    franchiseMoviesListView.layoutManager = LinearLayoutManager(
                        /* context = */ parent.context,
                        /* orientation = */ LinearLayoutManager.HORIZONTAL,
                        /* reverseLayout = */ false
                    )
                }
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Skips the bind when this view already shows an equal item. onViewRecycled clears the
        // tag, so a recycled holder always binds again.
        if (holder.itemView.tag == item) return

        holder.itemView.tag = item

        when {
            item is HomeItem.ShowsBelt && holder is ShowsBeltViewHolder -> {
                holder.showsListView.adapter
                    .let { it as? BeltShowsAdapter }
                    ?.apply { updateData(item.shows) }
                loadImage(
                    holder.franchiseLogoView, holder.franchiseLogoView.context.createFranchiseImageParams(item.franchise.listerLogoUrl)
                )
            }

            item is HomeItem.FranchiseBelt && holder is FranchiseViewHolder -> {
                loggingService.logI("Adapter Events", "onBindViewHolder FranchiseBelt >>> $item")
                // The franchise primary colour tints the text and every compound drawable.
                // mutate() gives this view its own drawable state, so the colour filter does not
                // spread to other views that share the drawable.
                holder.franchiseDetailBtn.setTextColor(item.franchise.getSafePrimaryColor(colorProvider))
                holder.franchiseDetailBtn.compoundDrawables.forEach {
                    it?.mutate()?.setColorFilter(
                        item.franchise.getSafePrimaryColor(colorProvider),
                        PorterDuff.Mode.SRC_IN
                    )
                }
                // The as? cast makes this step do nothing if the nested adapter is missing or of
                // another type.
                holder.franchiseMoviesListView.adapter
                    .let { it as? BeltMovieAdapter }
                    ?.apply { updateData(item.movies, item.franchise.id) }
                loadImage(
                    holder.franchiseLogoView, holder.franchiseLogoView.context.createFranchiseImageParams(item.franchise.listerLogoUrl)
                )
            }

            item is HomeItem.MyListButton -> {
                (holder as? MyListButtonViewHolder)?.apply {
                    // The button gets its own tag because onClick receives the button view, not
                    // the itemView that holds the bound item.
                    button.tag = HomeItem.MyListButton
                    button.setOnClickListener(this@HomeAdapter)
                }
            }

            // The ad is loaded in onViewAttachedToWindow, which follows every bind.
            item is HomeItem.AdvertisementItem -> Unit
        }
    }

    /**
     * The itemView.tag is being used to keep the reference to the domain object - here we remove this.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // A holder with no HomeItem tag, because it was never bound or was already cleared, is
        // left as it is.
        val item = holder.itemView.tag as? HomeItem ?: return

        if (holder is FranchiseViewHolder) {
            loggingService.logI("Adapter Events", "onViewRecycled FranchiseViewHolder >>> $item")
            // Only movie belts empty their nested adapter when recycled.
            holder.franchiseMoviesListView.adapter
                .let { it as? BeltMovieAdapter }
                ?.clear()
        }

        holder.itemView.tag = null
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is FranchiseViewHolder) {
            loggingService.logI("Adapter Events", "onViewAttachedToWindow FranchiseViewHolder")
            // Franchise belts can be clicked only while attached. onClick reads the item from the
            // itemView tag set during bind.
            holder.itemView.setOnClickListener(this@HomeAdapter)
        } else if (holder is GAMSponsorshipHolder) {
            adProvider.load(holder.root)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is FranchiseViewHolder) {
            loggingService.logI("Adapter Events", "onViewDetachedFromWindow FranchiseViewHolder")
            holder.itemView.setOnClickListener(null)
        } else if (holder is MyListButtonViewHolder) {
            loggingService.logI("Adapter Events", "onViewDetachedFromWindow FranchiseViewHolder")
            holder.itemView.setOnClickListener(null)
        } else if (holder is GAMSponsorshipHolder) {
            adProvider.clear(holder.root)
        }
    }

    override fun onClick(view: View?) {
        // Franchise belts are found through the itemView tag and My List through the button tag.
        // Any other view or tag is ignored.
        val item = view?.tag as? HomeItem ?: return

        when (item) {
            is HomeItem.FranchiseBelt -> {
                loggingService.logI("Adapter Events", "onClick FranchiseBelt >>> $item")
                callbacksRef.get()?.onFranchiseClicked(item.franchise.id)
            }

            is HomeItem.MyListButton -> {
                callbacksRef.get()?.onMyListClicked()
            }

            else -> {}
        }
    }

    /**
     * Hold the ad taken out while ads are off, and its position, so it can go back in when ads are
     * turned on.
     */
    private var adItem: HomeItem? = null
    private var adIndex = -1

    private fun setAdsInListItems() {
        // Example: items [A, Ad, B] with ads off gives adItem = Ad, adIndex = 1 and items [A, B].
        // Turning ads on puts Ad back at index 1. Each call with ads off replaces the held ad with
        // the first one in the current list, or with null and -1 if there is none.
        if (!adProvider.isEnabled()) {
            adItem = items.find { it is HomeItem.AdvertisementItem }
            adIndex = items.indexOf(adItem)
            // toSet keeps the first-occurrence order and drops duplicate equal items before the
            // ads are filtered out.
            val itemSet = items.toSet()
            items.clear()
            items.addAll(itemSet.filter { it !is HomeItem.AdvertisementItem })
        } else {
            adItem?.let { adItem ->
                if (adIndex >= 0 && adIndex <= items.size) {
                    items.add(adIndex, adItem)
                }
            }
            adItem = null
            adIndex = -1
        }
    }

    fun updateItems(newItems: List<HomeItem>) {
        // The old list is copied first, because items is replaced before the diff is computed.
        val oldItems = items.toList()
        items.clear()
        items.addAll(newItems)
        // Runs before the diff so the new size and positions already leave out, or include, the
        // ad.
        setAdsInListItems()
        // Items count as the same when their classes match. For example, a FranchiseBelt replaced
        // by another FranchiseBelt at the same position counts as the same item. If the two are
        // not equal, the row gets a change update and is bound again.
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldItems.size

            override fun getNewListSize() = items.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                oldItems[oldItemPosition]::class == items[newItemPosition]::class

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                oldItems[oldItemPosition] == items[newItemPosition]
        }).apply {
            dispatchUpdatesTo(this@HomeAdapter)
        }
    }

    // A method to toggle ads
    fun toggleAds() {
        // Both providers are toggled first so that isEnabled shows the new state when the list is
        // adjusted. notifyDataSetChanged then rebinds every row, since no diff is computed here.
        adProvider.toggleAds()
        freewheelService.toggleAds()
        setAdsInListItems()
        notifyDataSetChanged()
    }
}
