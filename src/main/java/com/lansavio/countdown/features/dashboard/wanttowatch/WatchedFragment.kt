/*
 * Hosts the watched list: it builds the adapter with itself as the movie-tap callback, lays the
 * list out in a three-column grid and feeds the adapter each list the view model emits. A refresh
 * is requested on resume, on pull-to-refresh and from reloadMovie. binding.root is read only after
 * setup(...) in onCreateView, and the recycler is wired and events subscribed only after
 * viewModel.setup() in onViewCreated.
 */
package com.lansavio.countdown.features.dashboard.wanttowatch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.lansavio.countdown.R
import com.lansavio.countdown.databinding.FragmentWatchlistBinding
import com.lansavio.countdown.features.calendar.CalendarFragment
import com.lansavio.countdown.features.movie.AbstractDetailsActivity
import com.lansavio.countdown.services.adProvider.GAMAds
import com.lansavio.countdown.ui.common.movie.HomeItemCallback

import spencerstudios.com.bungeelib.Bungee

class WatchedFragment :
	CalendarFragment<WatchedViewModel, FragmentWatchlistBinding>(R.layout.fragment_watchlist),
	HomeItemCallback {
	companion object

	/**
	 * Lazy, so viewModel is first read in setupRecycler, after setup has run in onCreateView.
	 */
	private val watchedAdapter by lazy {
		WatchedAdapter(
			currentItems = ArrayList(),
			watchedHeaderCallbacks = this,
			colorProvider = viewModel.colorProvider,
			adProvider = GAMAds
		)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		super.onCreateView(inflater, container, savedInstanceState)
		setup(WatchedViewModel::class.java, false)
		return binding.root
	}

	override fun onResume() {
		super.onResume()
		// Runs on every resume, including a return from the details screen opened by
		// onMovieClicked.
		viewModel.onRefresh()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		viewModel.setup()
		setupRecycler()
		subscribeForEvents()
	}

	override fun subscribeForEvents() {
		super.subscribeForEvents()
		// Null emissions are skipped, so the adapter keeps its last list.
		viewModel.itemsLoadedEvent.observe(viewLifecycleOwner) { items ->
			items?.let {
				watchedAdapter.updateItems(items)
			}
		}
	}

	private fun setupRecycler() {
		val collectionRecyclerView = binding.watchlistSegmentRecyclerView
		collectionRecyclerView.setAdapter(watchedAdapter)
		collectionRecyclerView.setHasFixedSize(true)
		collectionRecyclerView.layoutManager = GridLayoutManager(collectionRecyclerView.context, 3).apply {
			// Movie cells take one column, every other row spans the full width
			spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
				// Works because view types are layout ids: only the grid movie layout takes one
				// column, and headers and ads take all three.
				override fun getSpanSize(position: Int): Int =
					if (collectionRecyclerView.adapter?.getItemViewType(position) == R.layout.view_item_grid_movie) 1 else 3
			}
		}
		(collectionRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
		collectionRecyclerView.addItemDecoration(CollectionDecoration(collectionRecyclerView.context))
		binding.watchlistSegmentRefreshLayout.setOnRefreshListener {
			viewModel.onRefresh()
		}
	}

	override fun reloadMovie() {
		viewModel.onRefresh()
	}

	override fun onMovieClicked(franchiseId: String, movieId: String) {
		// Opens the movie details through the base class's result launcher, then plays a slide-up
		// transition.
		startForResult.launch(AbstractDetailsActivity.newMovieIntent(requireContext(), movieId, franchiseId))
		Bungee.slideUp(activity)
	}
}
