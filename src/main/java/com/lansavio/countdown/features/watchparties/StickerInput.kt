/*
 * A sticker choice, pairing the inherited id with the sticker's image URL.
 */
package com.lansavio.countdown.features.watchparties

class StickerInput(id: String, val stickerUrl: String): WatchPartyInput(id)
