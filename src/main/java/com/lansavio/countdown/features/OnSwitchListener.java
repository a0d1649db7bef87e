/*
 * Declares a callback that receives a boolean isChecked flag when the switch is clicked.
 */
package com.lansavio.countdown.features;

public interface OnSwitchListener {
   void onSwitchClicked(boolean isChecked);
}
