/*
 * Searches by typed text and lists the results, switching to the error container when a query
 * finds nothing. The last query is kept in a field for paging and reloads. onCreateView wires the
 * list, paging, back button and search box, then observes searchResults, which sets both the
 * adapter contents and which view is visible.
 */
package com.lansavio.countdown.features.dashboard.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.lansavio.countdown.R
import com.lansavio.countdown.databinding.FragmentSearchByTermBinding
import com.lansavio.countdown.domain.dtos.MovieDetailDto
import com.lansavio.countdown.features.dashboard.search.adapters.ListResultAdapter
import com.lansavio.countdown.features.dashboard.search.adapters.ListResultUIModel
import com.lansavio.countdown.features.dashboard.search.adapters.SearchByTermViewModel
import com.lansavio.countdown.ui.common.VerticalDividerDecoration
import com.lansavio.countdown.ui.ext.hideKeyboard

/**
 * Search as you type: every change of the query starts a new search, scrolling to the bottom
 * loads the next page, and a query that finds nothing shows the empty view.
 */
class SearchByTermFragment : SearchUpdateableListFragment<SearchByTermViewModel,
        FragmentSearchByTermBinding>(R.layout.fragment_search_by_term) {

    companion object {
        fun newInstance(): SearchByTermFragment = SearchByTermFragment()
    }

    /**
     * Last text from the search box, blank included, set before each search starts. Paging and
     * reloadMovie read it.
     */
    private var query: String? = null

    /**
     * Built on first access, which comes after setup() in onCreateView. The view model it reads
     * the logging service and color provider from is therefore already in place.
     */
    private val adapter: ListResultAdapter by lazy {
        ListResultAdapter(ArrayList(), this::onResultClicked,
                viewModel.loggingService, viewModel.colorProvider)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        setup(SearchByTermViewModel::class.java)
        binding.moviesRecycler.apply {
            adapter = this@SearchByTermFragment.adapter
            addItemDecoration(VerticalDividerDecoration(context))
            layoutManager = LinearLayoutManager(context)
        }
        binding.errorContainer.visibility = View.GONE
        // Next pages reuse the stored query, not the text in the box. The loaded and loading flags
        // are passed as lambdas, so the listener reads their values when it runs, not their values
        // now.
        setupScrollListener(binding.moviesRecycler, { viewModel.loadNext(query) },
                { viewModel.allLoaded }, { viewModel.currentlyLoading })
        binding.backBtn.setOnClickListener {
            requireActivity().hideKeyboard()
            fragmentNavigator?.popCurrentFragment(this)
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting starts no new search, because each text change already started one;
            // returning true marks the event handled.
            override fun onQueryTextSubmit(text: String?): Boolean {
                requireActivity().hideKeyboard()
                return true
            }

            override fun onQueryTextChange(text: String?): Boolean {
                onQueryChanged(text)
                return true
            }
        })
        binding.searchView.requestFocus()
        viewModel.searchResults.observe(viewLifecycleOwner, Observer { onNewSearchResults(it) })
        return binding.root
    }

    private fun onQueryChanged(text: String?) {
        query = text
        // Blank or null text cancels any running search and clears the list. Deleting the last
        // character therefore stops the old search instead of searching for nothing.
        if (text.isNullOrBlank()) {
            viewModel.cancelSearch()
            viewModel.clearSearchResults()
        } else {
            viewModel.loadInitial(text)
        }
    }

    /**
     * Null means the query found nothing; an empty list is a cleared query, which shows neither
     * results nor the empty view.
     */
    private fun onNewSearchResults(results: List<ListResultUIModel>?) {
        binding.errorContainer.visibility = if (results == null) View.VISIBLE else View.GONE
        binding.moviesRecycler.visibility = if (results == null) View.GONE else View.VISIBLE
        adapter.updateList(results ?: listOf())
    }

    override fun reloadMovie() {
        // Reruns the first page of the stored query; does nothing before any text has been typed.
        query?.let { viewModel.loadInitial(it) }
    }

    override fun onMovieUpdated(movie: MovieDetailDto?) {
        movie ?: return
        adapter.updateItem(movie)
    }
}
