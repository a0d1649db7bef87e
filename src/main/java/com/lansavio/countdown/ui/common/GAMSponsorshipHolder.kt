/*
 * RecyclerView row holder that looks up the layout's AdManagerAdView once, so an adapter can reach
 * it directly.
 */
package com.lansavio.countdown.ui.common

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.lansavio.countdown.R

class GAMSponsorshipHolder(view: View) : RecyclerView.ViewHolder(view) {
    val root: AdManagerAdView = view.findViewById(R.id.publisherAdView)
}
