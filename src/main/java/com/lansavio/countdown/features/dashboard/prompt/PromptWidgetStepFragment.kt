/*
 * Shows a single widget prompt step: newInstance stores the step in the fragment arguments under
 * "widget_step", and onCreateView reads it back and hands it to the view model. Because the step
 * lives in the arguments rather than in a field, the framework can restore it when it recreates
 * the fragment.
 */
package com.lansavio.countdown.features.dashboard.prompt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lansavio.countdown.R
import com.lansavio.countdown.databinding.FragmentPromptWidgetStepBinding
import com.lansavio.countdown.features.BaseFragment

class PromptWidgetStepFragment :
    BaseFragment<PromptWidgetStepViewModel, FragmentPromptWidgetStepBinding>(
        R.layout.fragment_prompt_widget_step
    ) {

    companion object {
        fun newInstance(step: WidgetPromptStep): PromptWidgetStepFragment {
            return PromptWidgetStepFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("widget_step", step)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        setup(PromptWidgetStepViewModel::class.java, false)

        // With no arguments or no step, setup is never called and the view model's fields stay
        // empty.
        arguments?.getParcelable<WidgetPromptStep>("widget_step")?.let {
            viewModel.setup(it)
        }

        return binding.root
    }
}
