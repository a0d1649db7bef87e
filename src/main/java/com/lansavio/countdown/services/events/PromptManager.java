/*
 * Contract for objects that are initialised from a SharedPreferences instance passed to init.
 */
package com.lansavio.countdown.services.events;

import android.content.SharedPreferences;

public interface PromptManager {

    void init(SharedPreferences prefs);
}
