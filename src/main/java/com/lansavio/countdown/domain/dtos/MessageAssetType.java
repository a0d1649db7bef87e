/*
 * Lists message asset kinds; Gson reads lowercase emoji, gif and sticker, while NONE keeps its
 * constant name.
 */
package com.lansavio.countdown.domain.dtos;

import com.google.gson.annotations.SerializedName;

public enum MessageAssetType {
   @SerializedName("emoji")
   EMOJI,
   @SerializedName("gif")
   GIF,
   @SerializedName("sticker")
   STICKER,
   NONE;
}
