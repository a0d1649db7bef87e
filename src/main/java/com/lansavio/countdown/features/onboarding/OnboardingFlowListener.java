/*
 * Navigation callbacks for onboarding; only goToChangeProviders carries data, a zip code.
 */
package com.lansavio.countdown.features.onboarding;

public interface OnboardingFlowListener {
	void goToMain();

	void goToZipCode();

	void goToChangeProviders(String zipCode);

	void goToCreateAccount();

	void goToFeatured();

	void goToTips();
}
