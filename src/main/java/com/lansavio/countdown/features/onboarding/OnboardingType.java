/*
 * Three onboarding states: NEW_USER, USER and COMPLETED.
 */
package com.lansavio.countdown.features.onboarding;

public enum OnboardingType {
	NEW_USER,
	USER,
	COMPLETED
}
