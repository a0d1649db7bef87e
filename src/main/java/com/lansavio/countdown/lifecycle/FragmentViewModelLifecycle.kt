package com.lansavio.countdown.lifecycle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.lansavio.countdown.features.BaseViewModel

/**
 * The fragment-manager counterpart of ActivityViewModelLifecycle: the view model follows resume, stop
 * and destroy of the fragments the callbacks are registered for.
 */
class FragmentViewModelLifecycle<VIEWMODEL : BaseViewModel>(
  private val viewModel: VIEWMODEL
) : FragmentManager.FragmentLifecycleCallbacks() {

  override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
    viewModel.onAttach()
  }

  override fun onFragmentStopped(fm: FragmentManager, f: Fragment) {
    viewModel.onDetach()
  }

  override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
    viewModel.onDestroy()
    // Unregisters so that onDestroy runs once and the manager stops referencing this view model.
    fm.unregisterFragmentLifecycleCallbacks(this)
  }
}
