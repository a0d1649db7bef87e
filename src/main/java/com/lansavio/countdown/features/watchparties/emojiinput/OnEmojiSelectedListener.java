/*
 * Callback from the emoji input to its host: keyboard open and dismiss, chosen emojis as a list, a
 * single sticker or GIF, a scroll-to-bottom request and a login tap.
 */
package com.lansavio.countdown.features.watchparties.emojiinput;

import com.lansavio.countdown.features.watchparties.EmojiInput;
import com.lansavio.countdown.features.watchparties.GifInput;
import com.lansavio.countdown.features.watchparties.StickerInput;

import java.util.List;

public interface OnEmojiSelectedListener {
    void onDismissKeyboard();

    void onOpenKeyboard();

    void onEmojisSelected(List<EmojiInput> emojis);

    void onStickerSelected(StickerInput sticker);

    void requestScrollToBottom();

    void onGifSelected(GifInput gif);

    void onLoginClicked();
}
