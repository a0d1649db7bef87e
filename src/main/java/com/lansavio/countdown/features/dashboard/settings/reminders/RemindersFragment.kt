/*
 * Shows the reminders settings screen as one of two transition scenes inside a single container,
 * with the view model choosing which one. onCreateView wires the view model, the up button and the
 * observer, and only then calls viewModel.setup(), so the first scene event already has an
 * observer. The clear-reminders scene has a button that opens a confirmation dialog. Confirming it
 * asks the view model to delete the calendar, and the view model then emits an animated scene
 * change.
 */
package com.lansavio.countdown.features.dashboard.settings.reminders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import androidx.transition.Scene
import androidx.transition.TransitionManager
import com.lansavio.countdown.R
import com.lansavio.countdown.databinding.FragmentRemindersBinding
import com.lansavio.countdown.features.dashboard.BaseDashboardFragment
import com.lansavio.countdown.ui.ext.debounceClick

class RemindersFragment
    : BaseDashboardFragment<RemindersViewModel, FragmentRemindersBinding>(R.layout.fragment_reminders) {

    // Built lazily because binding is only usable once onCreateView has run. getSceneForLayout
    // ties the layout to remindersSceneContainer, and the layout is inflated into that container
    // when the scene is entered.
    private val noRemindersScene: Scene by lazy {
        Scene.getSceneForLayout(
            binding.remindersSceneContainer,
            R.layout.scene_no_reminders,
            binding.remindersSceneContainer.context)
    }

    private val clearRemindersScene: Scene by lazy {
        Scene.getSceneForLayout(
            binding.remindersSceneContainer,
            R.layout.scene_clear_reminders,
            binding.remindersSceneContainer.context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Must run before viewModel is touched, since the observer and setup call below depend on
        // it.
        setup(RemindersViewModel::class.java)

        binding.remindersUpBtn.setOnClickListener {
            fragmentNavigator?.popCurrentFragment(this)
        }

        subscribeForEvents()

        viewModel.setup()

        return binding.root
    }

    // Overridden as a no-op, so a reload request does nothing on this screen.
    override fun reloadMovie() { }

    private fun subscribeForEvents() {
        viewModel.setupSceneEvent.observe(viewLifecycleOwner, Observer {
            if (it.showClearRemindersScene) {
                showClearRemindersScene(it.animate)
            } else {
                showNoRemindersScene(it.animate)
            }
        })
    }

    private fun showClearRemindersScene(animate: Boolean) {
        if (animate) {
            TransitionManager.go(clearRemindersScene)
        } else {
            // Without animation the scene is entered directly, which swaps the container content
            // with no transition.
            clearRemindersScene.enter()
        }

        // The button can only be found after entering the scene, because its view exists under
        // sceneRoot once the layout is inflated. The click handler is attached again each time
        // this scene is shown.
        val btn: AppCompatButton = clearRemindersScene.sceneRoot.findViewById(R.id.reminders_clearAllBtn)
        btn.debounceClick {
            getDialogActivity().showAppDialog(
                R.string.dialog_clear_calendar_title,
                R.string.dialog_clear_calendar_msg,
                R.string.action_delete,
                R.string.action_cancel,
                cancelable = true,
                positiveAction = {
                    viewModel.deleteCalendar()
                })
        }
    }

    private fun showNoRemindersScene(animate: Boolean) {
        if (animate) {
            TransitionManager.go(noRemindersScene)
        } else {
            noRemindersScene.enter()
        }
    }

    companion object {
        fun newInstance(): RemindersFragment {
            val args = Bundle()
            val fragment = RemindersFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
