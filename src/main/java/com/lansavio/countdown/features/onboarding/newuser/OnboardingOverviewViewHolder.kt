/*
 * Holds one overview row's icon and copy views, looked up once per holder so onBindViewHolder does
 * not search the view tree on each bind.
 */
package com.lansavio.countdown.features.onboarding.newuser

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.lansavio.countdown.R

class OnboardingOverviewViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val iconView: AppCompatImageView = itemView.findViewById(R.id.instructionOverview_icon)
    val copyView: AppCompatTextView = itemView.findViewById(R.id.instructionOverview_copy)
}
