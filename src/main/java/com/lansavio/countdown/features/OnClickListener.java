/*
 * Declares a no-argument callback method named onClick.
 */
package com.lansavio.countdown.features;

public interface OnClickListener {
   void onClick();
}
