/*
 * Holds a video screen's trailer URL, ad id and movie and franchise ids, all set together by
 * setup, and builds analytics parameters from the two ids.
 */
package com.lansavio.countdown.ui.player

import android.content.Context
import com.lansavio.countdown.features.BaseViewModel
import com.lansavio.countdown.services.ads.FreewheelService
import com.lansavio.countdown.services.analytics.AnalyticsParams

class VideoViewModel(context: Context, val freewheelService: FreewheelService) : BaseViewModel() {

	lateinit var videoUrl: String
	lateinit var adId: String
	private lateinit var movieId: String
	private lateinit var franchiseId: String

	/**
	 * Built on first read from the ids set by setup, so reading it before setup throws and later
	 * setup calls don't change it.
	 */
	val analyticsParams by lazy {
		AnalyticsParams(franchiseId = franchiseId, movieId = movieId)
	}

	var hasCompleted = true

	fun setup(trailerUrl: String, adId: String, movieId: String, franchiseId: String) {
		this.videoUrl = trailerUrl
		this.adId = adId
		this.movieId = movieId
		this.franchiseId = franchiseId
	}

	companion object
}
