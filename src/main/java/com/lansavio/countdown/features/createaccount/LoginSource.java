package com.lansavio.countdown.features.createaccount;

/**
 * helps us understand where the login screen is being launched from
 */
public enum LoginSource {
    /**
     * Reordering constants changes their ordinal() values, so append new sources at the end.
     */
    SETTINGS,
    DEFAULT,
    REVIEW,
    WATCH_PARTY
}
