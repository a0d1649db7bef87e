/*
 * Two-value result, LOGGED_IN or LOGIN_REQUIRED, of a login-status check.
 */
package com.lansavio.countdown.features.movie.reviews.usecases;

public enum LoginStatus {
	LOGGED_IN,
	LOGIN_REQUIRED
}
