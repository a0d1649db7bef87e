package com.lansavio.countdown.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.lansavio.countdown.features.BaseViewModel

/**
 * Application callbacks fire for every activity, so the view model follows resume, stop and
 * destroy of its own activity only.
 */
class ActivityViewModelLifecycle<VIEWMODEL : BaseViewModel>(
  private val application: Application,
  private val owner: Activity,
  private val viewModel: VIEWMODEL
) : Application.ActivityLifecycleCallbacks {

  override fun onActivityResumed(activity: Activity) {
    if (activity === owner) viewModel.onAttach()
  }

  override fun onActivityStopped(activity: Activity) {
    if (activity === owner) viewModel.onDetach()
  }

  override fun onActivityDestroyed(activity: Activity) {
    if (activity !== owner) return
    viewModel.onDestroy()
    // Unregisters so that onDestroy runs once and the application stops referencing this view
    // model.
    application.unregisterActivityLifecycleCallbacks(this)
  }

  override fun onActivityPaused(activity: Activity) {
    // do nothing
  }

  override fun onActivityStarted(activity: Activity) {
    // do nothing
  }

  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    // do nothing
  }

  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    // do nothing
  }
}
