/*
 * One-method callback; implementers receive the clicked provider's value as a String.
 */
package com.lansavio.countdown.features.provider;

public interface ChangeProviderCallback {
	void onProviderClicked(String provider);
}
