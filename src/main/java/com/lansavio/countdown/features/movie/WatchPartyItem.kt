package com.lansavio.countdown.features.movie

/**
 * hdText and sdText are plain parameters, not properties, so nothing keeps them.
 */
class WatchPartyItem constructor(hdText: String, sdText: String) : MovieDetailItem()
