/*
 * Shows the dashboard's my-list screen. When the view is created it sets up the MyListViewModel,
 * makes the toolbar title fade in when the app bar collapses and fade out when it expands, turns
 * view-model click events into navigation, and requests the latest data. A flag in the scroll
 * listener keeps each fade from replaying while the bar stays in one state. refreshOnResume lets
 * callers load the same data again later.
 */
package com.lansavio.countdown.features.dashboard.mylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import androidx.lifecycle.Observer
import com.google.android.material.appbar.AppBarLayout
import com.lansavio.countdown.R
import com.lansavio.countdown.databinding.FragmentMyListBinding
import com.lansavio.countdown.domain.types.WatchStatus
import com.lansavio.countdown.features.dashboard.BaseDashboardFragment
import com.lansavio.countdown.ui.widgets.AppBarStateChangeListener

class MyListFragment : BaseDashboardFragment<MyListViewModel, FragmentMyListBinding>(R.layout.fragment_my_list) {
    companion object {
        fun newInstance(): MyListFragment {
            return MyListFragment()
        }
    }

    /**
     * Does nothing here; data is loaded through getLatestData when the view is created and through
     * refreshOnResume.
     */
    override fun reloadMovie() {
    }

    private val toolbarScrollListener = object : AppBarStateChangeListener() {
        // Tracks whether the title is currently faded in, so repeated EXPANDED or COLLAPSED
        // callbacks start an animation only when the state actually changes; it starts false to
        // match the title's initial alpha of 0.
        private var isShown = false

        override fun onStateChanged(layout: AppBarLayout?, state: AppBarStateChangeListener.State?) {
            when (state) {
                AppBarStateChangeListener.State.EXPANDED -> {
                    if (isShown) {
                        fadeOutToolbarTextView()
                        isShown = false
                    }
                }
                AppBarStateChangeListener.State.COLLAPSED -> {
                    if (!isShown) {
                        fadeInToolbarTextView()
                        isShown = true
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The calls below read binding and viewModel, so this setup call comes before them.
        setup(MyListViewModel::class.java, false)
        setupCollapsedToolbar()
        subscribeForEvents()
        viewModel.getLatestData()

        return binding.root
    }

    private fun subscribeForEvents() {
        // Observers are tied to viewLifecycleOwner, so they stop receiving events once the view is
        // destroyed; navigation is skipped when fragmentNavigator is null.
        viewModel.franchiseClickEvent.observe(viewLifecycleOwner, Observer { id ->
            fragmentNavigator?.navigateToFranchise(id, true)
        })

        viewModel.wtwClickEvent.observe(viewLifecycleOwner, Observer {
            fragmentNavigator?.navigateToCollectionFragment(WatchStatus.WANT_TO_WATCH)
        })

        viewModel.watchedClickEvent.observe(viewLifecycleOwner, Observer {
            fragmentNavigator?.navigateToCollectionFragment(WatchStatus.WATCHED)
        })
    }

    private fun setupCollapsedToolbar() {
        // The title starts invisible, matching isShown = false, and appears only after the bar
        // first reports COLLAPSED.
        binding.toolbarTitle.alpha = 0f
        binding.appBarLayout.addOnOffsetChangedListener(toolbarScrollListener)
    }

    private fun fadeOutToolbarTextView() {
        val fadeOut = AlphaAnimation(1f, 0f)
        fadeOut.duration = 300
        // fillAfter keeps the title at alpha 0 after the 300 ms animation ends, because the view's
        // own alpha is not lowered here.
        fadeOut.fillAfter = true

        binding.toolbarTitle.startAnimation(fadeOut)
    }

    private fun fadeInToolbarTextView() {
        val fadeIn = AlphaAnimation(0f, 1f)
        fadeIn.startOffset = 150
        fadeIn.duration = 300
        fadeIn.fillAfter = true

        // The view alpha is raised from its initial 0 so the animation is visible; with the 150 ms
        // startOffset and 300 ms duration, the fade finishes 450 ms after it starts.
        binding.toolbarTitle.alpha = 1f
        binding.toolbarTitle.startAnimation(fadeIn)
    }

    fun refreshOnResume() {
        viewModel.getLatestData()
    }
}
