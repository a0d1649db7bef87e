/*
 * Shows a paged list of the user's collection for one watch status, which newInstance passes in
 * through the fragment's arguments. onCreateView sets up the view model and the recycler with
 * scroll-to-bottom paging. It then subscribes to the result list and asks the view model to load
 * for the status read back from the arguments. Each emitted list either fills the adapter or, when
 * null or empty, swaps the recycler for the error container. Tapping a row opens a movie, show or
 * episode screen depending on the result's type.
 */
package com.lansavio.countdown.features.dashboard.mylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lansavio.countdown.R
import com.lansavio.countdown.databinding.FragmentCollectionBinding
import com.lansavio.countdown.domain.dtos.EpisodeListResultDto
import com.lansavio.countdown.domain.dtos.ListResultDto
import com.lansavio.countdown.domain.dtos.MovieListResultDto
import com.lansavio.countdown.domain.dtos.ShowListResultDto
import com.lansavio.countdown.domain.types.WatchStatus
import com.lansavio.countdown.features.dashboard.BaseDashboardFragment
import com.lansavio.countdown.features.dashboard.DashboardNavigationListener
import com.lansavio.countdown.features.dashboard.search.adapters.ListResultAdapter
import com.lansavio.countdown.ui.common.OnScrollToBottom
import com.lansavio.countdown.ui.common.VerticalDividerDecoration

class CollectionFragment : BaseDashboardFragment<CollectionViewModel, FragmentCollectionBinding>(R.layout.fragment_collection), OnScrollToBottom {
    /**
     * Built lazily on first access, which happens in setupRecycler after setup has run, so the
     * view model fields are read at that point rather than at construction.
     */
    private val adapter: ListResultAdapter by lazy {
        ListResultAdapter(mutableListOf(), this::onResultClicked, viewModel.loggingService, viewModel.colorProvider)
    }

    companion object {
        private const val WATCHLIST_STATUS = "Watch_Status"

        /**
         * Stores the enum's name as a string, which getWatchStatus parses back with valueOf.
         */
        fun newInstance(watchStatus: WatchStatus) = CollectionFragment().apply {
            arguments = Bundle().apply {
                putString(WATCHLIST_STATUS, watchStatus.name)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        (setup(CollectionViewModel::class.java, false))
        setupRecycler()
        subscribeForEvents()
        // Runs after the recycler and the observer are in place, and starts the first load.
        viewModel.setup(getWatchStatus())
        binding.collectionUpBtn.setOnClickListener {
            (requireActivity() as DashboardNavigationListener).popCurrentFragment(this)
        }
        return binding.root
    }

    private fun subscribeForEvents() {
        viewModel.listResults.observe(viewLifecycleOwner, {
            if (it.isNullOrEmpty()) {
                showEmptyView()
            } else {
                hideEmptyView()
                adapter.updateList(it)
            }
        })
    }


    private fun setupRecycler() {
        binding.moviesRecycler.apply {
            adapter = this@CollectionFragment.adapter
            addItemDecoration(VerticalDividerDecoration(context))
            layoutManager = LinearLayoutManager(context)

            // The lambdas let the listener read allLoaded and currentlyLoading at each check, so
            // paging stops once the view model marks the end or while a load is still running.
            setupScrollListener(binding.moviesRecycler, { viewModel.loadNext() }, { viewModel.allLoaded }, { viewModel.currentlyLoading })
        }
    }

    private fun hideEmptyView() {
        binding.moviesRecycler.visibility = View.VISIBLE
        binding.errorContainer.visibility = View.GONE
    }

    private fun showEmptyView() {
        binding.moviesRecycler.visibility = View.GONE
        binding.errorContainer.visibility = View.VISIBLE
    }

    fun onResultClicked(listResultDto: ListResultDto) {
        // Dispatches on the result's subtype, and any other ListResultDto does nothing.
        when (listResultDto) {
            is MovieListResultDto -> startMovieActivity(listResultDto.id, "")
            is ShowListResultDto -> startShowActivity(listResultDto.id)
            is EpisodeListResultDto -> startEpisodeActivity(listResultDto.id)
        }
    }

    override fun reloadMovie() {
        viewModel.refresh()
    }

    private fun getWatchStatus(): WatchStatus = WatchStatus.valueOf(requireArguments().getString(WATCHLIST_STATUS, ""))
}
