/*
 * Serves the update screen's texts and background URL from the extras passed to setup. Each getter
 * reads them again on every access, so setup must run first.
 */
package com.lansavio.countdown.ui.update

import android.content.res.Resources
import com.lansavio.countdown.R
import com.lansavio.countdown.features.BaseViewModel
import com.lansavio.countdown.ui.pages.UpdateScreenExtras

class UpdateViewModel(private val resources: Resources) : BaseViewModel() {

	lateinit var updateScreenExtras: UpdateScreenExtras

	fun setup(updateScreenExtras: UpdateScreenExtras) {
		this.updateScreenExtras = updateScreenExtras
	}

	/**
	 * Chooses the tablet background when the isTablet boolean resource is true, and otherwise the
	 * phone one.
	 */
	fun getBackgroundUrl() = if (resources.getBoolean(R.bool.isTablet)) updateScreenExtras.forceUpdateTabletBackgroundUrl else updateScreenExtras.forceUpdateBackgroundUrl

	val title: String
		get() = updateScreenExtras.forceUpdateTitle

	val subtitle: String
		get() = updateScreenExtras.forceUpdateSubtitle

	val buttonTitle: String
		get() = updateScreenExtras.forceUpdateButtonTitle

}
