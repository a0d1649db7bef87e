/*
 * Shows the edit-account screen and connects its inputs to EditAccountViewModel. onCreateView
 * binds the view model, asks it to load or re-show the user, wires the up and save buttons and the
 * two name inputs, and then observes the view model's events. Name inputs forward text changes and
 * focus loss to the view model. The email input is filled in but its edits are never forwarded.
 * When a save completes, the settings screen is refreshed and this fragment is popped.
 */
package com.lansavio.countdown.features.createaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.lansavio.countdown.databinding.FragmentEditAccountBinding
import com.lansavio.countdown.domain.entities.User
import com.lansavio.countdown.features.dashboard.BaseDashboardFragment
import com.lansavio.countdown.ui.common.InputCallback
import com.lansavio.countdown.ui.ext.debounceClick
import com.lansavio.countdown.ui.ext.hideKeyboard

class EditAccountFragment : BaseDashboardFragment<EditAccountViewModel, FragmentEditAccountBinding>(
    com.lansavio.countdown.R.layout.fragment_edit_account
) {

    companion object {

        fun newInstance(): EditAccountFragment {
            // The arguments bundle is attached but left empty.
            val bundle = Bundle()
            val fragment = EditAccountFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        super.onCreateView(inflater, group, bundle)
        // Must run before viewModel is used below.
        setup(EditAccountViewModel::class.java, false)

        // Called on every view creation; the view model either fetches the user or re-emits the
        // edits it kept.
        viewModel.setup()

        binding.editAccountUpBtn.debounceClick {
            // The keyboard is hidden before leaving the screen so it does not stay open over the
            // previous one.
            hideKeyboard(requireActivity())
            fragmentNavigator?.popCurrentFragment(this)
        }

        binding.editAccountSaveBtn.debounceClick {
            hideKeyboard(requireActivity())
            viewModel.onSaveChangesClicked()
        }

        binding.editAccountFirstNameInput.setInputCallback(object : InputCallback {
            override fun onInputChanged(input: String) {
                viewModel.onFirstNameChanged(input)
            }

            override fun onFocusChanged(hasFocus: Boolean) {
                when (hasFocus) {
                    // Gaining focus does nothing; validation runs only when a field loses focus.
                    true -> {

                    }
                    false -> viewModel.onFirstNameFocusLost()
                }
            }

            // The keyboard action on the first name moves the user on to the last name.
            override fun onAction() {
                binding.editAccountLastNameInput.requestFocus()
            }
        })

        binding.editAccountLastNameInput.setInputCallback(object : InputCallback {
            override fun onInputChanged(input: String) {
                viewModel.onLastNameChanged(input)
            }

            override fun onFocusChanged(hasFocus: Boolean) {
                when (hasFocus) {
                    true -> {

                    }
                    false -> viewModel.onLastNameFocusLost()
                }
            }

            override fun onAction() {
                // The last field's action ends editing by hiding the keyboard and clearing focus
                // from both name inputs.
                clearAllFocus()
            }
        })

        // The observers use viewLifecycleOwner, so they are removed with this view and added again
        // when the view is recreated.
        subscribeForEvents()
        return binding.root
    }

    private fun subscribeForEvents() {
        viewModel.navigateToSettingsEvent.observe(viewLifecycleOwner, Observer {
            // Settings are refreshed before popping so the screen underneath shows the saved
            // names.
            fragmentNavigator?.refreshSettings()
            fragmentNavigator?.popCurrentFragment(this)
        })
        // Because this is plain LiveData, a newly created view receives the latest user at once
        // when it subscribes.
        viewModel.displayUserInfoEvent.observe(viewLifecycleOwner, Observer {
            displayUserInfo(it)
        })
    }

    private fun displayUserInfo(user: User) {
        binding.editAccountFirstNameInput.setText(user.firstName)
        binding.editAccountLastNameInput.setText(user.lastName)
        binding.editAccountEmailInput.setText(user.email)
    }

    private fun clearAllFocus() {
        hideKeyboard(requireActivity())
        binding.editAccountFirstNameInput.clearFocus()
        binding.editAccountLastNameInput.clearFocus()
    }

    /**
     * Left empty because this screen has nothing to reload.
     */
    override fun reloadMovie() {

    }
}
