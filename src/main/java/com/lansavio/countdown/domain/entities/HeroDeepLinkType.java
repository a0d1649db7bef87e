/*
 * Enumerates the targets a hero deep link can point at. Gson maps each PascalCase JSON value, such
 * as WantToWatch, to its constant.
 */
package com.lansavio.countdown.domain.entities;

import com.google.gson.annotations.SerializedName;

public enum HeroDeepLinkType {
   @SerializedName("Custom")
   CUSTOM,
   @SerializedName("Movie")
   MOVIE,
   @SerializedName("Franchise")
   FRANCHISE,
   /**
    * The JSON value MyList maps to MYL_IST exactly as spelled.
    */
   @SerializedName("MyList")
   MYL_IST,
   @SerializedName("WantToWatch")
   WANT_TO_WATCH,
   @SerializedName("Watched")
   WATCHED,
   @SerializedName("SuggestedSearch")
   SUGGESTED_SEARCH,
   @SerializedName("StoriesRow")
   STORIES_ROW,
   @SerializedName("SpecificStory")
   SPECIFIC_STORY,
   @SerializedName("WatchParty")
   WATCH_PARTY,
   @SerializedName("SwipeUp")
   SWIPE_UP;
}
