package com.lansavio.countdown.services.events

import android.annotation.SuppressLint
import android.content.SharedPreferences

/**
 * The lint check is suppressed for the whole object. Every editor opened here is still applied.
 */
@SuppressLint("CommitPrefEdits")
/**
 * This object handles the widget prompt configuration.
 */
object WidgetPromptManager {
    /**
     * init must run before any other call, or lateinit access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sharedPreferences: SharedPreferences
    fun init(sharedPreferences: SharedPreferences) {
        this.sharedPreferences = sharedPreferences
    }

    // Next prompt time and stored delay, both in milliseconds
    private const val DELAYED_WIDGET_PROMPT = "widget_prompt_next_reminder"
    private const val DELAYED_WIDGET_PROMPT_STORED = "widget_prompt_delayed_stored"

    /**
     * Sets the reminder for the prompt
     *
     * @param minutes (in minutes)
     * <= 0 -> no further prompt
     * > 0 -> delay by minutes
     *
     * @return true if a new reminder was scheduled.
     */
    fun setNextReminder(minutes: Int): Boolean {

        val sharedPrefsEditor = sharedPreferences.edit()

        // This is Int arithmetic, so 1440 minutes gives 86,400,000 ms. Above about 35,791 minutes
        // it overflows Int.
        val widgetPromptReminderInMillis = minutes * 60000
        // The delay is written before the minutes check, so a non-positive value also disables
        // renewPrompt.
        sharedPrefsEditor.putInt(DELAYED_WIDGET_PROMPT_STORED, widgetPromptReminderInMillis)
        sharedPrefsEditor.apply()

        if (minutes <= 0) {
            // if the minutes is <= 0 , no further reminders are created.
            disablePrompt()
            return false
        }

        // This holds the scheduled prompt time, not a delay. -1 means nothing is scheduled yet.
        val nextReminderTime = sharedPreferences.getLong(DELAYED_WIDGET_PROMPT, -1)

        // reminder doesn't exist , create a new one
        if (nextReminderTime == -1L) {
            val newSharedPrefsEditor = sharedPreferences.edit()
            newSharedPrefsEditor.putLong(
                DELAYED_WIDGET_PROMPT,
                System.currentTimeMillis() + widgetPromptReminderInMillis
            )
            newSharedPrefsEditor.apply()
            return true
        }
        return false
    }

    /**
     * Disables the prompt by removing the next reminder time
     */
    private fun disablePrompt() {
        val sharedPrefsEditor = sharedPreferences.edit()
        sharedPrefsEditor.remove(DELAYED_WIDGET_PROMPT)
        sharedPrefsEditor.apply()
    }

    fun renewPrompt(): Boolean {
        val widgetPromptDelay =
            sharedPreferences.getInt(DELAYED_WIDGET_PROMPT_STORED, -1)
        if (widgetPromptDelay > 0) {
            val newSharedPrefsEditor = sharedPreferences.edit()
            newSharedPrefsEditor.putLong(
                DELAYED_WIDGET_PROMPT,
                System.currentTimeMillis() + widgetPromptDelay
            )
            newSharedPrefsEditor.apply()
            return true
        }
        return false
    }

    fun shouldDisplayPrompt(): Boolean {
        // A missing key reads as 0, so after disablePrompt this always returns false.
        val nextPromptTime = sharedPreferences.getLong(DELAYED_WIDGET_PROMPT, 0L)
        if (nextPromptTime > 0) {
            if (nextPromptTime < System.currentTimeMillis()) {
                // display the prompt.
                return true
            }
        }
        return false
    }
}
