/*
 * Callback for picker taps, with one method per input kind: an emoji together with the Drawable
 * shown for it, a sticker, or a GIF.
 */
package com.lansavio.countdown.features.watchparties.emojiinput;

import android.graphics.drawable.Drawable;

import com.lansavio.countdown.features.watchparties.EmojiInput;
import com.lansavio.countdown.features.watchparties.GifInput;
import com.lansavio.countdown.features.watchparties.StickerInput;

public interface OnEmojiClickedListener {
   void onEmojiClicked(EmojiInput emoji, Drawable drawable);

   void onStickerClicked(StickerInput sticker);

   void onGifClicked(GifInput gif);
}
