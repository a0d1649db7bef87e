/*
 * Adds vertical row spacing, converting dp to pixels by the screen density.
 */
package com.lansavio.countdown.features.onboarding.newuser

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the overview rows 16dp apart, with 16dp above the first.
 */
class OnboardingOverviewDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val density = view.resources.displayMetrics.density
        val position = parent.getChildAdapterPosition(view)
        // Only the first row gets top space, so neighbouring rows stay 16dp apart instead of 32dp;
        // at density 2.0 each gap is 32px.
        if (position == 0) outRect.top = (16 * density).toInt()
        outRect.bottom = (16 * density).toInt()
    }
}
