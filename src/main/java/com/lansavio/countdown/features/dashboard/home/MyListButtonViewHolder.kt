/*
 * Holds the button of a home list row, looked up once by id when the holder is created.
 */
package com.lansavio.countdown.features.dashboard.home

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.lansavio.countdown.R

class MyListButtonViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val button: AppCompatButton = view.findViewById(R.id.bt_view_all_collections)
}
