/*
 * Contract for per-user profile state. It covers login and logout, a sync flag, and flags
 * recording whether the sign-in and widget prompts were already shown. It also stores a hero
 * state, which is read back as a boxed Integer but saved as an int. Pending watch party and movie
 * review items each have set, get and clear methods. Sign-in listeners are registered with
 * subscribeForSignIn and dropped by an unsubscribeForSignIn that takes no listener argument.
 */
package com.lansavio.countdown.manager;

import com.lansavio.countdown.domain.dtos.WatchPartyClientDto;
import com.lansavio.countdown.features.movie.reviews.ReviewOriginPoint;

public interface ProfileManager {
	void login();
	void logout();
	boolean isSynced();
	void setSynced(boolean synced);
	void setPromptAlreadyDisplayed(boolean displayed);
	boolean getPromptAlreadyDisplayed();
	Integer getHeroState();
	void saveHeroState(int heroState);
	void setPendingWatchParty(WatchPartyClientDto watchParty);
	PendingWatchParty getPendingWatchParty();
	void clearPendingWatchParty();
	void setPendingMovieReview(String movieId, String movieTitle, ReviewOriginPoint origin);
	PendingReview getPendingReview();
	void clearPendingMovieReview();
	boolean didSeeWidgetPromptFirstTime();
	void setSeeWidgetPromptFirstTime(boolean value);
	void setWidgetPromptAlreadyDisplayed(boolean displayed);
	boolean getWidgetPromptAlreadyDisplayed();
	void subscribeForSignIn(OnPropertyChanged<Boolean> listener);
	void unsubscribeForSignIn();
}
