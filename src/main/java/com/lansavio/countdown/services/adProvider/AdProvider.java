package com.lansavio.countdown.services.adProvider;

/**
 * load and clear accept any Object, so a wrong context type still compiles.
 */
public interface AdProvider {

	/**
	 * @return	true if the provider can show ads, false otherwise
	 */
	boolean isEnabled();

	/**
	 * Turns ads on or off.
	 */
	void toggleAds();

	/**
	 * Loads an ad into the given context.
	 */
	void load(final Object context);

	/**
	 * Removes an ad from the given context.
	 */
	void clear(final Object context);
}
