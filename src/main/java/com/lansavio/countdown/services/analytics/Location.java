/*
 * Screen locations reported to analytics, each carrying a human-readable label.
 */
package com.lansavio.countdown.services.analytics;

public enum Location {
	ONBOARDING("Onboarding"),
	NEW_FRANCHISE("New Franchise"),
	FRANCHISE_INDEX("Franchise Index"),
	MY_LIST("My List"),
	MOVIES("Movies"),
	WANT_TO_WATCH("Want To Watch"),
	HAVE_WATCHED("Have Watched"),
	MOVIE_DETAIL("Movie Detail"),
	SHOW_DETAIL("Show Detail"),
	EPISODE_DETAIL("Episode Detail"),
	SEARCH("Search"),
	SETTINGS("Settings"),
	SIGNUP_PROMPT("Create Account Reprompt");

	private final String value;

	Location(String value) {
		this.value = value;
	}

	/**
	 * Returns the label, which can differ from the constant name; SIGNUP_PROMPT gives "Create
	 * Account Reprompt".
	 */
	public final String getValue() {
		return value;
	}
}
