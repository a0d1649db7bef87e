/*
 * Builds a static about screen with four legal link rows, each opening an external page in the
 * browser, and an up button that pops this fragment. The view model is set up, but nothing in this
 * screen reads data from it. Each row's title is set from a string resource.
 */
package com.lansavio.countdown.features.dashboard.settings.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lansavio.countdown.R
import com.lansavio.countdown.databinding.FragmentAboutBinding
import com.lansavio.countdown.features.dashboard.BaseDashboardFragment
import com.lansavio.countdown.ui.ext.launchChrome

class AboutFragment : BaseDashboardFragment<AboutViewModel, FragmentAboutBinding>(
  R.layout.fragment_about
) {

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    super.onCreateView(inflater, container, savedInstanceState)

    setup(AboutViewModel::class.java, false)

    // Each link row is an included layout: its title view gets the label and its root takes the
    // click. requireActivity is resolved only when a row is clicked, not while the view is being
    // built.
    binding.privacyPolicy.apply {
      title.text = getString(R.string.aboutLink_privacy)
      root.setOnClickListener {
        requireActivity().launchChrome(
          "https://www.broadcaster.example/privacy-policy"
        )
      }
    }

    binding.terms.apply {
      title.text = getString(R.string.aboutLink_terms)
      root.setOnClickListener {
        requireActivity().launchChrome(
          "https://www.broadcaster.example/terms-of-use"
        )
      }
    }

    binding.caPrivacy.apply {
      title.text = getString(R.string.aboutLink_ca_privacy)
      root.setOnClickListener {
        requireActivity().launchChrome(
          "https://www.broadcaster.example/ca-privacy-policy"
        )
      }
    }

    binding.caDontSell.apply {
      title.text = getString(R.string.aboutLink_ca_info)
      root.setOnClickListener {
        requireActivity().launchChrome(
          "https://www.broadcaster.example/do-not-sell-my-info"
        )
      }
    }

    binding.aboutUpBtn.setOnClickListener {
      popCurrentFragment()
    }

    return binding.root
  }

  /**
   * Left empty because this screen shows no movie content to reload.
   */
  override fun reloadMovie() {
    // NOP
  }

  companion object {
    /**
     * Takes no arguments, since the fragment needs no state passed in.
     */
    fun newInstance(): AboutFragment {
      return AboutFragment()
    }
  }

}
