/*
 * Holds the image and game link for the fantasy game row.
 */
package com.lansavio.countdown.features.movie

class FantasyGameUnitItem(
    val imageUrl: String,
    val gameUrl: String
) : MovieDetailItem() {

}
