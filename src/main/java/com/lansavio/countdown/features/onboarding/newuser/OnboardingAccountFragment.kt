/*
 * Shows the account page of onboarding: after its view model is set up, it loads the branding
 * image URL that the view model emits into the example image view through ImageLoader.
 */
package com.lansavio.countdown.features.onboarding.newuser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.lansavio.countdown.R
import com.lansavio.countdown.databinding.FragmentOnboardingAccountBinding
import com.lansavio.countdown.features.BaseFragment
import com.lansavio.countdown.services.images.ImageLoader

class OnboardingAccountFragment: BaseFragment<OnboardingAccountViewModel, FragmentOnboardingAccountBinding>(R.layout.fragment_onboarding_account), ImageLoader {

	companion object {
		fun newInstance() = OnboardingAccountFragment()
	}

	override fun onCreateView (inflater: LayoutInflater, container: ViewGroup?,
							   savedInstanceState: Bundle?): View {
		super.onCreateView(inflater, container, savedInstanceState)
		// setup has to come first, because the lines after it read viewModel.
		setup(OnboardingAccountViewModel::class.java)
		// The observer is registered before viewModel.setup() is called, so the URL that setup
		// emits already has a receiver.
		viewModel.imageUrlEvent
			.observe(viewLifecycleOwner, Observer {
				// Fall back to the bundled image when loading fails
				loadImage(binding.instructionAccountExampleImageView, it, {
					binding.instructionAccountExampleImageView.setImageResource(R.drawable.img_onboarding_devices)
				})
			})
		viewModel.setup()
		return binding.root
	}
}
