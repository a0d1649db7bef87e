/*
 * Immutable value pairing two flags: whether the clear-reminders scene is shown and whether the
 * change is animated. Equality and hashing compare both flags.
 */
package com.lansavio.countdown.features.dashboard.settings.reminders;

public final class SceneEvent {

	public SceneEvent(boolean showClearRemindersScene, boolean animate) {
		this.showClearRemindersScene = showClearRemindersScene;
		this.animate = animate;
	}

	public final boolean getAnimate() {
		return animate;
	}

	public final boolean getShowClearRemindersScene() {
		return showClearRemindersScene;
	}

	private final boolean showClearRemindersScene;
	private final boolean animate;

	public String toString() {
		return "SceneEvent(showClearRemindersScene=" + this.showClearRemindersScene + ", animate=" + this.animate
				+ ")";
	}

	/**
	 * Combines the flags as show*31 + animate, giving 0, 1, 31 and 32 for the four combinations,
	 * so no two distinct events collide.
	 */
	public int hashCode() {
		byte showFlag = showClearRemindersScene ? (byte) 1 : 0;
		int result = showFlag;
		result = result * 31 + (animate ? 1 : 0);
		return result;
	}

	/**
	 * The same reference returns true at once. Otherwise only another SceneEvent with both flags
	 * equal matches, and null fails the instanceof test.
	 */
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof SceneEvent) {
				SceneEvent event = (SceneEvent) other;
				if (this.showClearRemindersScene == event.showClearRemindersScene && this.animate == event.animate) {
					return true;
				}

				return false;
			}

			return false;
		} else {
			return true;
		}
	}
}
