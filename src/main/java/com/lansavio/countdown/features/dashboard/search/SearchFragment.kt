/*
 * Shows the search landing screen: a list of suggested tiles and a search box that acts only as a
 * button. Focusing the box opens the term search screen. A tile tap, or a value pushed through
 * viewModel.suggestionSelected, records an analytics event and opens the by-id results screen. An
 * id from the arguments is given to the view model once, before suggestions load.
 */
package com.lansavio.countdown.features.dashboard.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.lansavio.countdown.R
import com.lansavio.countdown.databinding.FragmentSearchBinding
import com.lansavio.countdown.domain.dtos.SearchSuggestion
import com.lansavio.countdown.features.dashboard.BaseDashboardFragment
import com.lansavio.countdown.features.dashboard.search.adapters.SearchSuggestionsAdapter
import com.lansavio.countdown.services.analytics.AnalyticsParams
import com.lansavio.countdown.services.analytics.AnalyticsService

class SearchFragment: BaseDashboardFragment<SearchViewModel, FragmentSearchBinding>(R.layout.fragment_search) {
    companion object {
        fun newInstance(id: String? = null): SearchFragment {
            val bundle = Bundle()
            // A null id is stored as well, and getSuggestedId then returns null.
            bundle.putString("search_id", id)

            return SearchFragment().apply {
                arguments = bundle
            }
        }
    }
    private val adapter by lazy {
        SearchSuggestionsAdapter(emptyList(), this::onSuggestionClicked)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        setup(SearchViewModel::class.java, false)
        viewModel.setup(getSuggestedId())
        binding.suggestedTilesRecycler.adapter = adapter
        viewModel.loadSuggestions()
        binding.searchView.apply {
            // Each focus gain navigates; focus is cleared first so the box doesn't stay focused.
            setOnQueryTextFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    this.clearFocus()
                    fragmentNavigator?.navigateToSearchByTerm()
                }
            }
            setQuery("", false)
        }
        subscribeForEvents()
        return binding.root
    }

    private fun subscribeForEvents() {
        viewModel.suggestions.observe(viewLifecycleOwner, Observer { onSuggestionsChanged(it) })
        // A selection coming from the view model takes the same path as a tile tap, so it is
        // tracked and navigated the same way.
        viewModel.suggestionSelected.observe(viewLifecycleOwner, Observer { onSuggestionClicked(it) })
    }

    private fun onSuggestionsChanged(results: List<SearchSuggestion>?) {
        results ?: return
        adapter.updateList(results)
    }

    internal fun onSuggestionClicked(suggestion: SearchSuggestion?) {
        // Null suggestions are ignored; inside apply, title and this refer to the suggestion.
        suggestion?.apply {
            viewModel.analyticsService.track(AnalyticsService.EVENT_SUGGESTED_SEARCH_TAPPED, AnalyticsParams(name = title))
            fragmentNavigator?.navigateToSearchById(this)
        }
    }

    // The id is consumed once so it isn't applied again later
    private fun getSuggestedId(): String? {
        val id = arguments?.getString("search_id")
        // With the key removed, a later call such as a second onCreateView returns null.
        arguments?.remove("search_id")
        return id
    }

    override fun reloadMovie() {

    }
}
