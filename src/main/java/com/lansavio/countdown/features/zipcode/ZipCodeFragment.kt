/*
 * Collects a zip code, enabling Continue only while the field holds text, and passes the entered
 * value to ZipCodeViewModel when the button is tapped or the keyboard action fires. The view
 * model's errorOccurred event toggles the input's error state. Its confirmedZipCode event routes
 * the zip to the host activity's listener. setup must run before subscribeToEvents and the click
 * handlers, since all of them read viewModel and binding.
 */
package com.lansavio.countdown.features.zipcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.transition.TransitionManager
import com.lansavio.countdown.R
import com.lansavio.countdown.databinding.FragmentZipCodeBinding
import com.lansavio.countdown.features.BaseFragment
import com.lansavio.countdown.features.dashboard.DashboardNavigationListener
import com.lansavio.countdown.features.onboarding.OnboardingFlowListener
import com.lansavio.countdown.ui.common.InputCallback
import com.lansavio.countdown.ui.ext.debounceClick
import com.lansavio.countdown.ui.ext.hideKeyboard

class ZipCodeFragment : BaseFragment<ZipCodeViewModel, FragmentZipCodeBinding>(R.layout.fragment_zip_code) {

  companion object {
    private const val ARG_SETTINGS_FLAG = "ARG_SETTINGS_FLAG"
    private const val ARG_ROOT_FLAG = "ARG_ROOT_FLAG"

    /**
     * Both flags are stored in the arguments bundle, so a recreated fragment keeps them; with the
     * defaults, isSettings is true and the up button shows.
     */
    fun newInstance(isSettings : Boolean = true, isRoot: Boolean = false) : ZipCodeFragment {
      return ZipCodeFragment().apply {
        arguments = Bundle().apply {
          putBoolean(ARG_SETTINGS_FLAG, isSettings)
          putBoolean(ARG_ROOT_FLAG, isRoot)
        }
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    setup(ZipCodeViewModel::class.java)
    subscribeToEvents()

    binding.zipUpBtn.debounceClick {
      requireActivity().hideKeyboard()
      popCurrentFragment()
    }

    // The up button appears only in settings mode, which is read from the arguments.
    binding.zipUpBtn.visibility = if (isSettings()) View.VISIBLE else View.GONE

    binding.zipContinueBtn.debounceClick {
      viewModel.confirmZipCode(binding.zipInputView.getText())
    }

    binding.zipInputView.setInputCallback(object : InputCallback {
      override fun onInputChanged(input: String) {
        // The isEnabled check applies the activated state once, on the first character, rather
        // than on every keystroke; clearing the field returns it to the default state.
        if (input.isNotEmpty() && !binding.zipContinueBtn.isEnabled) {
          showActivated()
        } else if (input.isEmpty()) {
          showDefault()
        }
      }

      override fun onAction() {
        viewModel.confirmZipCode(binding.zipInputView.getText())
      }

      override fun onFocusChanged(hasFocus: Boolean) {}
    })

    return binding.root
  }

  override fun onDestroyView() {
    binding.zipInputView.clearFocus()
    super.onDestroyView()
  }

  private fun subscribeToEvents() {
    viewModel.errorOccurred.observe(viewLifecycleOwner, Observer<Boolean> {
      binding.zipInputView.hasError = it
    })

    // An onboarding host takes precedence over a dashboard host; if the activity implements
    // neither listener, the confirmed zip is ignored.
    viewModel.confirmedZipCode.observe(viewLifecycleOwner, Observer { zip ->
      requireActivity().let { host ->
        if (host is OnboardingFlowListener) host.goToChangeProviders(zip) else {
          if (host is DashboardNavigationListener) host.navigateToChangeProvider(zip)
        }
      }
    })
  }

  private fun disableContinueBtn() {
    // beginDelayedTransition animates the enabled-state change, and the cast assumes the
    // fragment's root view exists and is a ViewGroup.
    TransitionManager.beginDelayedTransition(view as ViewGroup)
    binding.zipContinueBtn.isEnabled = false
  }

  private fun showDefault() {
    binding.zipInputView.hasError = false
    setIcon(R.drawable.ic_location_pin_black)
    disableContinueBtn()
  }

  private fun enableContinueButton() {
    TransitionManager.beginDelayedTransition(view as ViewGroup)
    binding.zipContinueBtn.isEnabled = true
  }

  private fun showActivated() {
    // Skips the update when the fragment is no longer attached to an activity.
    activity?.let {
      binding.zipInputView.hasError = false
      setIcon(R.drawable.ic_location_pin_green)
      enableContinueButton()
    }
  }

  private fun setIcon(iconRes : Int) {
    binding.zipPromptView.setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0)
  }

  private fun isSettings() : Boolean {
    // Missing arguments yield false, which hides the up button.
    return arguments?.getBoolean(ARG_SETTINGS_FLAG) ?: false
  }

}
