package com.lansavio.countdown.services.events

import android.content.SharedPreferences

/**
 * This object handles whether a sign up prompt should be shown to the user to sign up
 */
object SignupPromptManager {
    /**
     * init must run before any other call, or lateinit access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sharedPreferences: SharedPreferences
    fun init(sharedPreferences: SharedPreferences) {
        this.sharedPreferences = sharedPreferences
    }

    // Next prompt time and stored delay, both in milliseconds
    private const val SIGNUP_PROMPT = "SIGNUPPROMPT2"
    private const val SIGNUP_PROMPT_STORED = "SIGNUPPROMPT3"

    fun setNextReminder(minutes: Int): Boolean {
        val sharedPrefsEditor = sharedPreferences.edit()
        // This is Int arithmetic, so 60 minutes gives 3,600,000 ms. Above about 35,791 minutes it
        // overflows Int.
        val signUpReminderInMillis = minutes * 60000
        // The delay is stored even when minutes <= 0, so renewPrompt later finds a non-positive
        // value and does nothing.
        sharedPrefsEditor.putInt(SIGNUP_PROMPT_STORED, signUpReminderInMillis)
        sharedPrefsEditor.apply()
        if (minutes <= 0) {
            // if the minutes is <= 0 , no further reminders are created.
            disablePrompt()
            return false
        }
        // An already scheduled time is kept. A new delay only takes effect through renewPrompt.
        val signedUpReminder = sharedPreferences.getLong(SIGNUP_PROMPT, -1)
        // singedUpReminder doesn't exist , create a new one
        if (signedUpReminder == -1L) {
            val newSharedPrefsEditor = sharedPreferences.edit()
            newSharedPrefsEditor.putLong(
                SIGNUP_PROMPT,
                System.currentTimeMillis() + signUpReminderInMillis
            )
            newSharedPrefsEditor.apply()
            return true
        }
        return false
    }

    private fun disablePrompt() {
        val sharedPrefsEditor = sharedPreferences.edit()
        sharedPrefsEditor.remove(SIGNUP_PROMPT)
        sharedPrefsEditor.apply()
    }

    /**
     * Reschedules from now using the stored delay. Returns false when none is stored or it is
     * non-positive.
     */
    fun renewPrompt(): Boolean {
        val signUpPromptDelay = sharedPreferences.getInt(SIGNUP_PROMPT_STORED, -1)
        if (signUpPromptDelay > 0) {
            val newSharedPrefsEditor = sharedPreferences.edit()
            newSharedPrefsEditor.putLong(
                SIGNUP_PROMPT,
                System.currentTimeMillis() + signUpPromptDelay
            )
            newSharedPrefsEditor.apply()
            return true
        }
        return false
    }

    fun shouldDisplayPrompt(): Boolean {
        // A missing key reads as 0, which never shows the prompt. disablePrompt relies on this.
        val nextSignPromptTime = sharedPreferences.getLong(SIGNUP_PROMPT, 0L)
        if (nextSignPromptTime > 0) {
            if (nextSignPromptTime < System.currentTimeMillis()) {
                // display the prompt.
                return true
            }
        }
        return false
    }
}
