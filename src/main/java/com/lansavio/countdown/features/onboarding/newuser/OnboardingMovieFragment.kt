/*
 * Shows the movie step of onboarding. The fragment binds its layout, observes the view model's
 * displayImageEvent and loads each URL it receives into the example image view.
 */
package com.lansavio.countdown.features.onboarding.newuser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.lansavio.countdown.R
import com.lansavio.countdown.databinding.FragmentOnboardingMovieBinding
import com.lansavio.countdown.features.BaseFragment
import com.lansavio.countdown.services.images.ImageLoader

class OnboardingMovieFragment : BaseFragment<OnboardingMovieViewModel, FragmentOnboardingMovieBinding>(R.layout.fragment_onboarding_movie),
    ImageLoader {

    companion object {
        fun newInstance() = OnboardingMovieFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        setup(OnboardingMovieViewModel::class.java)

        viewModel.displayImageEvent.observe(viewLifecycleOwner, Observer {
            val imageView = binding.instructionMoviesExampleImageView
            loadImage(imageView, it)
        })

        // Runs after the observer is attached, and on every onCreateView, so a recreated view asks
        // for the branding again and reloads the image.
        viewModel.setup()

        return binding.root
    }
}
