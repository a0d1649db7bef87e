/*
 * An emoji choice, pairing the inherited id with the image URL shown for it.
 */
package com.lansavio.countdown.features.watchparties

class EmojiInput(id: String, val emojiUrl: String): WatchPartyInput(id)
