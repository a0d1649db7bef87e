/*
 * Shows the results for one chosen search suggestion under a collapsing header that carries the
 * suggestion's title, image and colour. The suggestion arrives as a parcelable argument and is
 * handed to the view model in setupRecycler. It is then read back from
 * viewModel.suggestionSelected, so the header and titles use the view model's value. Results flow
 * from viewModel.searchResults into the adapter, or switch the screen to the error container when
 * they are null or empty. Paging goes through the inherited setupScrollListener, which gets
 * callbacks to load the next page and to check whether all pages are loaded or a load is running.
 */
package com.lansavio.countdown.features.dashboard.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.lansavio.countdown.R
import com.lansavio.countdown.databinding.FragmentSearchByIdBinding
import com.lansavio.countdown.domain.dtos.MovieDetailDto
import com.lansavio.countdown.domain.dtos.SearchSuggestion
import com.lansavio.countdown.features.dashboard.search.adapters.ListResultAdapter
import com.lansavio.countdown.features.dashboard.search.adapters.ListResultUIModel
import com.lansavio.countdown.ui.common.VerticalDividerDecoration
import com.lansavio.countdown.ui.widgets.AppBarStateChangeListener
import com.squareup.picasso.Picasso

class SearchBySuggestedIdFragment : SearchUpdateableListFragment<SearchByIdViewModel,
        FragmentSearchByIdBinding>(R.layout.fragment_search_by_id) {
    companion object {
        /**
         * Stores the suggestion under the same "suggestion_selected" key that
         * getSelectedSuggestion reads, so the two keys must stay in step.
         */
        fun newInstance(selectedSuggestion: SearchSuggestion): SearchBySuggestedIdFragment {
            val bundle = Bundle()
            bundle.putParcelable("suggestion_selected", selectedSuggestion)
            return SearchBySuggestedIdFragment().apply {
                arguments = bundle
            }
        }
    }

    private var suggestionSelect: SearchSuggestion? = null
    /**
     * Lazy so that the adapter is built only when first touched in setupRecycler, after setup()
     * has created the view model whose logging service and colour provider it needs.
     */
    private val adapter: ListResultAdapter by lazy {
        ListResultAdapter(ArrayList(), this::onResultClicked,
                viewModel.loggingService, viewModel.colorProvider)
    }

    // Shows the toolbar title only while the app bar is collapsed
    private val toolbarScrollListener = object : AppBarStateChangeListener() {
        // Remembers whether the title was faded in, so repeated EXPANDED or COLLAPSED reports
        // don't restart the animation; any other state leaves it unchanged.
        private var isShown = false
        override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
            when (state) {
                State.EXPANDED -> if (isShown) {
                    fadeOutToolbarTextView()
                    isShown = false
                }
                State.COLLAPSED -> if (!isShown) {
                    fadeInToolbarTextView()
                    isShown = true
                }
                else -> {}
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Order matters: every later step uses viewModel, and setupRecycler fills
        // suggestionSelect, which setupCollapsedToolbar reads for both titles.
        setup(SearchByIdViewModel::class.java)
        setupRecycler()
        subscribeForEvents()
        setupCollapsedToolbar()
        // Passed as lambdas, so the listener reads allLoaded and currentlyLoading afresh on each
        // check instead of capturing their values now.
        setupScrollListener(binding.moviesRecycler, { viewModel.loadNext() },
                { viewModel.allLoaded }, { viewModel.currentlyLoading })
        return binding.root
    }

    override fun reloadMovie() {
        // Passes an empty callback, so nothing runs here on completion; any new results arrive
        // through the searchResults observer.
        viewModel.refresh { }
    }

    private fun setupCollapsedToolbar() {
        binding.title.text =
                suggestionSelect?.title?.toUpperCase()
        binding.toolbarTitle.text =
                suggestionSelect?.title?.toUpperCase()
        // Starts invisible; toolbarScrollListener fades it in once the app bar reports COLLAPSED.
        binding.toolbarTitle.alpha = 0f
        binding.backBtn.setOnClickListener {
            fragmentNavigator?.popCurrentFragment(this)
        }
        binding.appBarLayout.addOnOffsetChangedListener(toolbarScrollListener)
    }

    private fun setupRecycler() {
        binding.moviesRecycler.apply {
            adapter = this@SearchBySuggestedIdFragment.adapter
            addItemDecoration(VerticalDividerDecoration(context))
            layoutManager = LinearLayoutManager(context)
        }
        binding.errorContainer.visibility = View.GONE

        // Only a non-null argument reaches the view model; otherwise suggestionSelect takes
        // whatever the view model already holds.
        val suggested = getSelectedSuggestion()
        if (suggested != null) {
            viewModel.setup(suggested)
        }
        suggestionSelect = viewModel.suggestionSelected.value
        // Runs after suggestionSelect is assigned, because setupHeader reads the image URL and
        // colour from it.
        binding.root.setupHeader()
    }

    private fun subscribeForEvents() {
        // Bound to the view's lifecycle, so the observer is removed together with the view.
        viewModel.searchResults.observe(viewLifecycleOwner, Observer { onNewSearchResults(it) })
    }

    private fun hideEmptyView() {
        binding.root.apply {
            binding.moviesRecycler.visibility = View.VISIBLE
            binding.errorContainer.visibility = View.GONE
        }
    }

    private fun showEmptyView() {
        binding.root.apply {
            binding.moviesRecycler.visibility = View.GONE
            binding.errorContainer.visibility = View.VISIBLE
        }
    }

    private fun onNewSearchResults(results: List<ListResultUIModel>?) {
        // Null and empty lists both show the error container, and the adapter keeps its previous
        // items in that case.
        if (results.isNullOrEmpty()) {
            showEmptyView()
        } else {
            hideEmptyView()
            adapter.updateList(results)
        }
    }

    private fun getSelectedSuggestion(): SearchSuggestion? {
        return arguments?.getParcelable("suggestion_selected")
    }

    private fun View.setupHeader() {
        Picasso.get().load(suggestionSelect?.headerImageUrl).fit().centerCrop().into(binding.banner)
        // Without a background colour, neither the scrim nor viewModel.idColor is changed.
        suggestionSelect?.backgroundColor?.let {
            binding.collapsingToolbar.setContentScrimColor(it)
            viewModel.idColor = it
        }
    }

    private fun fadeOutToolbarTextView() {
        val anim = AlphaAnimation(1f, 0f)
        anim.duration = 300
        // The view's own alpha stays 1 here, so fillAfter is what keeps the title transparent
        // after the 300 ms fade ends.
        anim.fillAfter = true
        binding.toolbarTitle.startAnimation(anim)
    }

    private fun fadeInToolbarTextView() {
        val anim = AlphaAnimation(0f, 1f)
        anim.startOffset = 150
        anim.duration = 300
        anim.fillAfter = true
        // An AlphaAnimation is multiplied with the view's own alpha, which setupCollapsedToolbar
        // left at 0, so it is raised to 1 first; the fade then starts 150 ms after the call.
        binding.toolbarTitle.alpha = 1f
        binding.toolbarTitle.startAnimation(anim)
    }

    override fun onMovieUpdated(movie: MovieDetailDto?) {
        // Null updates are ignored; otherwise the adapter updates the item matching this movie.
        movie ?: return
        adapter.updateItem(movie)
    }
}
