/*
 * Shows one franchise: a header whose controls change with the franchise state, a list of its
 * items, and reminder buttons. On view creation it reads the franchise id and my-list flag from
 * the arguments, passes them to the view model, attaches the recycler, observes view-model events
 * and wires up refresh and button handlers. The host activity's loading indicator is shown before
 * each request (initial load, confirm, watch-all, watch-premieres). It is hidden by the dismiss
 * event, the header event or an error. Item clicks open a details activity for a movie or an
 * episode with a slide-up transition.
 */
package com.lansavio.countdown.features.dashboard.franchise

import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.lansavio.countdown.R
import com.lansavio.countdown.databinding.FragmentFranchiseBinding
import com.lansavio.countdown.domain.entities.Franchise
import com.lansavio.countdown.domain.entities.getSafePrimaryColor
import com.lansavio.countdown.features.dpToPx
import com.lansavio.countdown.features.ErrorAction
import com.lansavio.countdown.features.calendar.CalendarFragment
import com.lansavio.countdown.features.dashboard.DashboardNavigationListener
import com.lansavio.countdown.features.dashboard.franchise.items.FranchiseItem
import com.lansavio.countdown.features.dashboard.search.adapters.ListResultDecoration
import com.lansavio.countdown.features.movie.AbstractDetailsActivity
import com.lansavio.countdown.services.adProvider.GAMAds
import com.lansavio.countdown.services.images.ImageLoader
import com.lansavio.countdown.ui.common.VerticalDividerDecoration
import com.lansavio.countdown.ui.common.movie.HomeItemCallback
import com.lansavio.countdown.ui.ext.createFranchiseImageParams
import com.lansavio.countdown.ui.ext.debounceClick
import com.lansavio.countdown.ui.widgets.HorizontalProgressBar
import spencerstudios.com.bungeelib.Bungee

class FranchiseFragment : CalendarFragment<FranchiseViewModel, FragmentFranchiseBinding>(R.layout.fragment_franchise), HomeItemCallback, ImageLoader {

    /**
     * Built lazily with an empty list on first use in setupRecycler. Its click callbacks route to
     * the details launchers below, and its contents are replaced whenever items are loaded.
     */
    private val franchiseAdapter: FranchiseAdapter by lazy {
        FranchiseAdapter(
            arrayListOf(),
            ::onMovieClicked,
            ::onEpisodeClicked,
            GAMAds,
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Must run before any use of viewModel, which the next lines rely on.
        setup(FranchiseViewModel::class.java, false)
        // The loader covers the initial load and stays visible until dismissLoaderEvent or
        // updateHeaderEvent arrives.
        showLoading()
        viewModel.setup(id(), isMyList())
        setupRecycler()
        subscribeForEvents()
        with(binding) {
            franchiseRefreshLayout.setOnRefreshListener {
                viewModel.onRefresh()
            }
        }
        setupButtons()
        return binding.root
    }

    /**
     * The hard cast requires the host activity to implement DashboardNavigationListener, or it
     * throws ClassCastException.
     */
    private fun showLoading() {
        (requireActivity() as DashboardNavigationListener).showLoading(true)
    }

    /**
     * The safe cast makes hiding a no-op when the host does not implement the listener.
     */
    private fun hideLoading() {
        (requireActivity() as? DashboardNavigationListener)?.showLoading(false)
    }

    override fun doOnConfirmAction() {
        super.doOnConfirmAction()
        // The loader is shown again after the base confirm handling, since a new request is
        // pending.
        showLoading()
    }

    override fun handleError(errorAction: ErrorAction) {
        super.handleError(errorAction)
        // Hides the loader so it does not stay on screen after a failed request.
        hideLoading()
    }

    private fun setupButtons() {
        with(binding.root) {
            findViewById<AppCompatImageView>(R.id.franchise_upBtn).debounceClick {
                (requireActivity() as DashboardNavigationListener).popCurrentFragment(this@FranchiseFragment)
            }
            findViewById<Button>(R.id.franchise_reminder_watchAllBtn).debounceClick {
                // The loader is hidden only when a later view-model event or error arrives.
                showLoading()
                viewModel.onWatchAllClicked()
            }
            findViewById<Button>(R.id.franchise_reminder_watchPremieresBtn).debounceClick {
                showLoading()
                viewModel.onWatchPremieresClicked()
            }
        }
    }

    override fun subscribeForEvents() {
        super.subscribeForEvents()

        // Hides the loader without touching the header or list.
        viewModel.dismissLoaderEvent.observe(viewLifecycleOwner, {
            hideLoading()
        })

        // Destructures HeaderData, so its third field, extra, arrives here as the progress count.
        viewModel.updateHeaderEvent.observe(viewLifecycleOwner, { (type, franchise, progress) ->
            updateHeader(type, franchise, progress)
            hideLoading()
        })

        viewModel.itemsLoadedEvent.observe(viewLifecycleOwner, {
            // Stops the pull-to-refresh spinner started by the refresh listener.
            binding.franchiseRefreshLayout.isRefreshing = false
            updateList(it)
        })

        viewModel.displayLogoEvent.observe(viewLifecycleOwner, {
            displayLogo(it)
        })
    }

    private fun displayLogo(it: String) = with(binding) {
        // Builds image parameters from the logo string and loads them through the ImageLoader
        // interface this fragment implements.
        loadImage(franchiseLogoView, requireContext().createFranchiseImageParams(it))
    }

    private fun updateList(it: List<FranchiseItem>) {
        franchiseAdapter.updateList(it)
    }

    // Shows the header controls that match the franchise state: COMPLETE, EMPTY or PROGRESS.
    private fun updateHeader(
        type: String,
        franchise: Franchise,
        progress: Int?
    ) {
        // Header views are looked up from the root by id on every call rather than through the
        // binding.
        val watchAllButton = binding.root.findViewById<AppCompatButton>(R.id.franchise_reminder_watchAllBtn)
        val watchPremieresButton = binding.root.findViewById<AppCompatButton>(R.id.franchise_reminder_watchPremieresBtn)
        val badgeView = binding.root.findViewById<ImageView>(R.id.franchise_badgeView)
        val progressBar = binding.root.findViewById<HorizontalProgressBar>(R.id.franchise_progressBar)
        val divider = binding.root.findViewById<View>(R.id.divider)
        val progressText = binding.root.findViewById<AppCompatTextView>(R.id.franchise_progress_text)
        // Any type other than the three handled strings leaves every header view as it was.
        when (type) {
            "COMPLETE" -> {
                watchPremieresButton.visibility = View.GONE
                watchAllButton.visibility = View.GONE
                badgeView.visibility = View.VISIBLE
                progressBar.visibility = View.GONE
                divider.visibility = View.VISIBLE
                progressText.visibility = View.GONE
                badgeView.setColorFilter(franchise.getSafePrimaryColor(viewModel.colorProvider))
            }
            "EMPTY" -> {
                // With no movies there is nothing to watch, so the watch-all button is hidden.
                if (franchise.movieCount == 0) {
                    watchAllButton.visibility = View.GONE
                } else {
                    watchAllButton.visibility = View.VISIBLE
                }
                badgeView.visibility = View.GONE
                progressBar.visibility = View.GONE
                divider.visibility = View.VISIBLE
                progressText.visibility = View.GONE
                watchAllButton.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                // The button background must be a RippleDrawable containing a GradientDrawable
                // layer with id stroke, or these casts throw. That layer gets a 2dp stroke in the
                // franchise colour.
                with(watchAllButton.background as RippleDrawable) {
                    (findDrawableByLayerId(R.id.stroke) as GradientDrawable).also {
                        it.setStroke(
                            2.dpToPx(resources.displayMetrics),
                            franchise.getSafePrimaryColor(viewModel.colorProvider)
                        )
                    }
                }
                watchAllButton.text = franchise.watchAllCta
                watchAllButton.setTextColor(franchise.getSafePrimaryColor(viewModel.colorProvider))

                // Both counts must be positive. For example, premieresCount 3 with movieCount 0
                // hides the button.
                if (franchise.premieresCount > 0 && franchise.movieCount > 0) {
                    watchPremieresButton.visibility = View.VISIBLE
                    // Tints the button background with the franchise colour in SRC_OVER mode.
                    watchPremieresButton.background.setColorFilter(franchise.getSafePrimaryColor(viewModel.colorProvider), PorterDuff.Mode.SRC_OVER)
                    watchPremieresButton.text = franchise.watchPremieresCta
                } else {
                    watchPremieresButton.visibility = View.GONE
                }
            }
            "PROGRESS" -> {
                watchPremieresButton.visibility = View.GONE
                watchAllButton.visibility = View.GONE
                badgeView.visibility = View.GONE
                progressBar.visibility = View.VISIBLE
                divider.visibility = View.GONE
                progressText.visibility = View.VISIBLE
                progressBar.progressColor = franchise.getSafePrimaryColor(viewModel.colorProvider)
                // A null progress is drawn as 0 on the bar.
                progressBar.currentProgress = progress ?: 0
                // The total is movieCount unless it is 0, in which case episodeCount is used. For
                // example, movieCount 0, episodeCount 12 and progress 5 give a bar at 5 of 12 and
                // the text "5/12".
                progressBar.max = if (franchise.movieCount == 0) franchise.episodeCount else franchise.movieCount
                progressText.text = "$progress/${if (franchise.movieCount == 0) franchise.episodeCount else franchise.movieCount}"
                progressText.setTextColor(franchise.getSafePrimaryColor(viewModel.colorProvider))
            }
        }
    }

    override fun reloadMovie() {
        // Reloads the whole franchise through the same path as pull-to-refresh.
        viewModel.onRefresh()
    }

    private fun setupRecycler() {
        with(binding.franchiseRecyclerView) {
            adapter = franchiseAdapter
            // The decorations apply in the order they are added: list spacing first, then vertical
            // dividers.
            addItemDecoration(ListResultDecoration())
            addItemDecoration(VerticalDividerDecoration(context))
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * This overload accepts a list position but ignores it, forwarding only the two ids.
     */
    fun onMovieClicked(id: String, movieId: String, position: Int) {
        onMovieClicked(id, movieId)
    }

    private fun id(): String {
        // The !! throws if the fragment has no arguments bundle. A missing key yields an empty
        // string instead.
        return arguments?.getString("ARG_FRANCHISE_ID", "")!!
    }

    private fun isMyList(): Boolean {
        // A missing key defaults to false, but a missing bundle throws.
        return arguments?.getBoolean("ARG_MY_LIST", false)!!
    }

    override fun onMovieClicked(franchiseId: String, movieId: String) {
        // Launches through startForResult, so the result is handled by the base fragment. The
        // franchise id travels with the movie id.
        startForResult.launch(AbstractDetailsActivity.newMovieIntent(requireActivity(), movieId, franchiseId))
        Bungee.slideUp(activity)
    }

    fun onEpisodeClicked(episodeId: String) {
        // Episodes open without a franchise id, unlike movies.
        startForResult.launch(AbstractDetailsActivity.newEpisodeIntent(requireActivity(), episodeId))
        Bungee.slideUp(activity)
    }

    companion object {
        /**
         * These argument keys must match the ones read in id() and isMyList().
         */
        fun newInstance(id: String, isMyList: Boolean) = FranchiseFragment().apply {
            arguments = Bundle().apply {
                putString("ARG_FRANCHISE_ID", id)
                putBoolean("ARG_MY_LIST", isMyList)
            }
        }
    }
}
