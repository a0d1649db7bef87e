package com.lansavio.countdown.features.onboarding.newuser

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lansavio.countdown.R

/**
 * Spaces the overview's bullet points: every row but the first gets a gap above it.
 */
class OnboardingOverviewDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = view.resources.getDimensionPixelSize(R.dimen.onboarding_overview_spacing)
        }
    }
}
