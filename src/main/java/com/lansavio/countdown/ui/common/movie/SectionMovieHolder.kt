/*
 * Keeps the title text view of a section header row so an adapter can set the heading when
 * binding.
 */
package com.lansavio.countdown.ui.common.movie

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.lansavio.countdown.R

class SectionMovieHolder(view: View) : RecyclerView.ViewHolder(view) {
    val sectionTitle: AppCompatTextView = view.findViewById(R.id.tv_section_title)
}
