/*
 * Four navigation target constants with no fields or methods.
 */
package com.lansavio.countdown.features.provider;

public enum ProviderNavigation {
	SETTINGS,
	FEATURED,
	TIPS,
	MAIN
}
