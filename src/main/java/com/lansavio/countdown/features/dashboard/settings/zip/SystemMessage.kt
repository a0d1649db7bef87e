package com.lansavio.countdown.features.dashboard.settings.zip

/**
 * A message for the user about the zip code change, such as an error.
 */
data class SystemMessage(val text: String)
