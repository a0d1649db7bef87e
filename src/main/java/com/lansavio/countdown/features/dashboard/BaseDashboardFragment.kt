/*
 * Base for dashboard fragments that open movie, episode or show detail screens and call the
 * subclass's reloadMovie when one of them returns RESULT_OK. It also mirrors the view model's
 * isLoading flag into the host activity's loading indicator. setup adds a property-changed
 * callback, and onDestroyView removes that same instance before the view goes away. The host is
 * reached through fragmentNavigator, which is null when the activity is not a
 * DashboardNavigationListener, so loading updates are then dropped.
 */
package com.lansavio.countdown.features.dashboard

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import com.lansavio.countdown.features.BaseFragment
import com.lansavio.countdown.features.BaseViewModel
import com.lansavio.countdown.features.movie.AbstractDetailsActivity
import spencerstudios.com.bungeelib.Bungee

abstract class BaseDashboardFragment<VM : BaseViewModel, BINDING : ViewDataBinding>(
    @LayoutRes layoutResId: Int
) : BaseFragment<VM, BINDING>(layoutResId) {

    // Reloads the content when a details screen returns RESULT_OK
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                reloadMovie()
            }
        }
    /**
     * Subclasses supply the refresh that runs after a details screen finishes with RESULT_OK.
     */
    abstract fun reloadMovie()

    override fun setup(clazz: Class<VM>, reload: Boolean) {
        super.setup(clazz, reload)
        // Each setup call attaches the loading callback; onDestroyView takes it off again.
        subscribeForLoading()
    }

    /**
     * Kept in one field so the instance added in setup is the same one
     * removeOnPropertyChangedCallback finds in onDestroyView.
     */
    private val loadingCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
            // The property id is ignored and the current flag is read, so any change on isLoading
            // pushes its latest value to the host.
            fragmentNavigator?.showLoading(viewModel.isLoading.get())
        }
    }

    private fun subscribeForLoading() {
        viewModel.isLoading.addOnPropertyChangedCallback(loadingCallback)
    }

    override fun onDestroyView() {
        // Detached before super so a view model outliving this view stops calling into a fragment
        // without a view.
        viewModel.isLoading.removeOnPropertyChangedCallback(loadingCallback)
        super.onDestroyView()
    }

    fun startMovieActivity(movieId: String, franchiseId: String) {
    startForResult.launch(
        AbstractDetailsActivity.newMovieIntent(
            requireActivity(),
            movieId,
            franchiseId
        )
    )

        // Run right after launch so the details screen enters with a slide-up transition.
        Bungee.slideUp(requireActivity())
    }

    fun startEpisodeActivity(episodeId: String) {
        startForResult.launch(
            AbstractDetailsActivity.newEpisodeIntent(
                requireActivity(),
                episodeId
            )
        )
        Bungee.slideUp(requireActivity())
    }

    fun startShowActivity(showId: String) {
        startForResult.launch(
            AbstractDetailsActivity.newShowIntent(
                requireActivity(),
                showId
            )
        )
        Bungee.slideUp(requireActivity())
    }

    /**
     * Checked on every read, so it follows the currently attached activity and is null while
     * detached.
     */
    val fragmentNavigator: DashboardNavigationListener?
        get() = when (activity) {
            is DashboardNavigationListener -> activity as DashboardNavigationListener
            else -> null
        }

}
