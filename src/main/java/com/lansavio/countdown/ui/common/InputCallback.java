/*
 * Callback for input text changes, action triggers and focus changes.
 */
package com.lansavio.countdown.ui.common;

public interface InputCallback {

    void onInputChanged(String string);

    void onAction();

    void onFocusChanged(boolean visible);

}
