/*
 * Supplies the widget prompt pager with one step fragment per WidgetPromptStep, in list order,
 * while FragmentStateAdapter keeps page state under the host's fragment manager and lifecycle.
 */
package com.lansavio.countdown.features.dashboard.prompt

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class PromptWidgetAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val steps: List<WidgetPromptStep>
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount() = steps.size

    override fun createFragment(position: Int): Fragment {
        val step = steps[position]
        return PromptWidgetStepFragment.newInstance(step)
    }

}
