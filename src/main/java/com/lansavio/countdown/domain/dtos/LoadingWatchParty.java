/*
 * Exposes two image URL strings, a general one and one for tablets.
 */
package com.lansavio.countdown.domain.dtos;

public interface LoadingWatchParty {
   String getImageUrl();

   String getImageUrlTablet();
}
