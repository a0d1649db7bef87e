/*
 * View model with no dependencies of its own; it passes false to BaseViewModel.
 */
package com.lansavio.countdown.features.dashboard.settings.about;

import com.lansavio.countdown.features.BaseViewModel;

public final class AboutViewModel extends BaseViewModel {

	public AboutViewModel() {
		super(false);
	}

}
