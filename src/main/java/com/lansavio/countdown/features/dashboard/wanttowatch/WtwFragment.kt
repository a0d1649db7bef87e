/*
 * Shows the want-to-watch list in a three-column grid and reports its loading state to the
 * dashboard activity. onCreateView creates the view model. onViewCreated then starts the load,
 * shows the loader, configures the recycler and subscribes to events. Each non-null items event
 * fills the adapter and attaches a callback that mirrors isLoading into the activity's loader.
 * Header callbacks are passed to the view model, and a movie click opens the details screen for a
 * result.
 */
package com.lansavio.countdown.features.dashboard.wanttowatch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lansavio.countdown.R
import com.lansavio.countdown.databinding.FragmentWatchlistBinding
import com.lansavio.countdown.features.calendar.CalendarFragment
import com.lansavio.countdown.features.dashboard.DashboardNavigationListener
import com.lansavio.countdown.features.dashboard.wanttowatch.items.WTWHeaderCallbacks
import com.lansavio.countdown.features.movie.AbstractDetailsActivity
import com.lansavio.countdown.services.adProvider.GAMAds
import spencerstudios.com.bungeelib.Bungee

class WtwFragment : CalendarFragment<WtwViewModel, FragmentWatchlistBinding>(
    R.layout.fragment_watchlist
), WTWHeaderCallbacks {
    /**
     * The adapter is lazy because it reads viewModel, which exists only after setup has run in
     * onCreateView.
     */
    private val wtwAdapter: WTWAdapter  by lazy {
        WTWAdapter(
            currentItems = mutableListOf(),
            wtwHeaderCallbacks = this,
            colorProvider = viewModel.colorProvider,
            stringProvider = viewModel.stringProvider,
            adProvider = GAMAds
        )
    }

    /**
     * This callback is attached only after the first batch of items arrives. Until then the loader
     * is driven by explicit showLoader calls.
     */
    private val isLoadingCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            showLoader(viewModel.isLoading.get())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, parent, savedInstanceState)
        // This must run before onViewCreated, because everything that follows uses viewModel.
        setup(clazz = WtwViewModel::class.java, activityScoped = false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setup()
        // The loader stays visible until the itemsLoadedEvent observer hides it.
        showLoader(true)
        setupRecycler()
        subscribeForEvents()
    }

    override fun subscribeForEvents() {
        super.subscribeForEvents()
        // A null event from a failed load still stops the refresh spinner and hides the loader,
        // but leaves the adapter's current rows in place.
        viewModel.itemsLoadedEvent.observe(viewLifecycleOwner) {
            binding.watchlistSegmentRefreshLayout.isRefreshing = false
            it?.let {
                wtwAdapter.updateItems(it)

                // The callback is removed before it is added, so repeated item events never
                // register it twice.
                viewModel.isLoading.removeOnPropertyChangedCallback(isLoadingCallback)
                viewModel.isLoading.addOnPropertyChangedCallback(isLoadingCallback)
            }
            showLoader(false)
        }
    }

    internal fun showLoader(show: Boolean) {
        // If the host activity is not a DashboardNavigationListener, showing or hiding the loader
        // does nothing.
        val dashboardNavListener = activity as? DashboardNavigationListener
        dashboardNavListener?.showLoading(show)
    }

    /**
     * A reload goes through the same guarded refresh as pull-to-refresh.
     */
    override fun reloadMovie() {
        viewModel.onRefresh()
    }

    private fun setupRecycler() = binding.watchlistSegmentRecyclerView.run {
        adapter = wtwAdapter
        setHasFixedSize(true)

        // Grid movie cells take one of the three spans, so three of them fit in a row. Every other
        // view type, such as a header or an ad, takes all three spans and fills a full row.
        val gridManager = GridLayoutManager(context, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (adapter?.getItemViewType(position)) {
                        R.layout.view_item_grid_movie -> 1
                        else -> 3
                    }
                }
            }
        }
        layoutManager = gridManager

        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        addItemDecoration(CollectionDecoration(context))

        // onRefresh ignores a pull while a load is running, and the spinner stops when that load's
        // event arrives.
        binding.watchlistSegmentRefreshLayout.setOnRefreshListener {
            viewModel.onRefresh()
        }
    }

    override fun onWantToWatchAllClicked(franchiseId: String) =
        viewModel.onWantToWatchAllClicked(franchiseId)

    override fun onWantToWatchPremieres(franchiseId: String) =
        viewModel.onWantToWatchPremieres(franchiseId)

    /**
     * The details screen is launched through startForResult with the movie and franchise ids, and
     * the slide-up transition is applied afterwards.
     */
    override fun onMovieClicked(franchiseId: String, movieId: String) {
        startForResult.launch(
            AbstractDetailsActivity.newMovieIntent(
                requireActivity(),
                movieId,
                franchiseId
            )
        )
        Bungee.slideUp(activity)
    }

    companion object {

    }
}
