/*
 * Ten plain screen constants with no fields or methods attached.
 */
package com.lansavio.countdown.features.onboarding.user;

public enum NavigationScreen {
	CREATE_ACCOUNT,
	TIPS,
	FEATURED,
	MAIN,
	CREATE_ACCOUNT_SETTINGS,
	LOGIN_SETTINGS,
	V2,
	ZIP,
	FINISH,
	NEW_USER_ONBOARDING

}
