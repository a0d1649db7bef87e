/*
 * Shows the browse step of new-user onboarding. The fragment binds its layout, loads each image
 * URL from the view model's displayImageEvent into the example image view, and tints the
 * instruction icon with a style's primary colour. The observer is attached in onCreateView, before
 * viewModel.setup() runs in onViewCreated.
 */
package com.lansavio.countdown.features.onboarding.newuser

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.lansavio.countdown.R
import com.lansavio.countdown.databinding.FragmentOnboardingBrowseBinding
import com.lansavio.countdown.domain.entities.Style
import com.lansavio.countdown.services.images.ImageLoader

class OnboardingBrowseFragment : BaseStyleFragment<OnboardingBrowseViewModel, FragmentOnboardingBrowseBinding>(R.layout.fragment_onboarding_browse),
    ImageLoader {

    companion object {
        fun newInstance() = OnboardingBrowseFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        setup(OnboardingBrowseViewModel::class.java)

        viewModel.displayImageEvent.observe(viewLifecycleOwner, Observer(::displayExampleImage))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the observer in onCreateView is attached, so the URL the view model posts
        // arrives at a live observer.
        viewModel.setup()
    }

    override fun onStyleLoaded(style: Style) {
        // SRC_ATOP keeps the drawable's own alpha, so only its visible pixels take the primary
        // colour.
        binding.instructionBrowseIconView.drawable.setColorFilter(style.primaryColor, PorterDuff.Mode.SRC_ATOP)
    }

    private fun displayExampleImage(imageUrl: String) {
        val imageView = binding.instructionBrowseExampleImageView
        loadImage(imageView, imageUrl)
    }
}
