/*
 * Lists the three kinds of details screen: movie, show and episode.
 */
package com.lansavio.countdown.features.movie;

public enum DetailsScreen {
    MOVIE, SHOW, EPISODE
}
