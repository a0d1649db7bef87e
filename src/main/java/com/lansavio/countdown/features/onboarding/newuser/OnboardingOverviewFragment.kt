/*
 * Shows the onboarding overview: a RecyclerView of bullet points fed by the view model's
 * bulletPointsEvent through OnboardingOverviewAdapter. Both observers are attached before
 * viewModel.setup() runs, and then the list gets two item decorations and the adapter.
 */
package com.lansavio.countdown.features.onboarding.newuser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lansavio.countdown.R
import com.lansavio.countdown.databinding.FragmentOnboardingOverviewBinding
import com.lansavio.countdown.domain.entities.BulletPoint
import com.lansavio.countdown.domain.entities.Style
import com.lansavio.countdown.ui.common.VerticalDividerDecoration

class OnboardingOverviewFragment : BaseStyleFragment<OnboardingOverviewViewModel, FragmentOnboardingOverviewBinding>(R.layout.fragment_onboarding_overview) {

    companion object {
        fun newInstance() = OnboardingOverviewFragment()
    }

    /**
     * Lazy, so one adapter is created per fragment instance on first use and is kept, with its
     * items, if the view is recreated.
     */
    private val instructionAdapter by lazy { OnboardingOverviewAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        setup(OnboardingOverviewViewModel::class.java)

        viewModel.styleEvent.observe(viewLifecycleOwner, Observer(::onStyleLoaded))
        viewModel.bulletPointsEvent.observe(viewLifecycleOwner, Observer(::updateItems))

        viewModel.setup()

        binding.instructionOverviewListView.apply {
            // The cast assumes the list's item animator is a SimpleItemAnimator; turning off
            // change animations stops the crossfade on rows that DiffUtil reports as changed.
            setHasFixedSize(true)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            addItemDecoration(OnboardingOverviewDecoration())
            addItemDecoration(VerticalDividerDecoration(context))
            adapter = instructionAdapter
        }

        return binding.root
    }

    /**
     * Empty: the style event observed in onCreateView reaches this method but changes nothing on
     * this screen.
     */
    override fun onStyleLoaded(style: Style) {

    }

    private fun updateItems(newItems: List<BulletPoint>) {
        instructionAdapter.updateItems(newItems)
    }
}
