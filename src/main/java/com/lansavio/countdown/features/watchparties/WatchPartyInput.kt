package com.lansavio.countdown.features.watchparties

/**
 * One pickable item of the watch-party input (emoji, sticker or GIF). The id is what a message
 * sends for it.
 */
sealed class WatchPartyInput(val id: String)
