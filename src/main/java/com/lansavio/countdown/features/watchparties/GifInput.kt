package com.lansavio.countdown.features.watchparties

/**
 * The id is what GifMessage sends. url is the GIF's video, used only to play it.
 */
class GifInput(id: String, val url: String): WatchPartyInput(id)
