/*
 * Persists app settings and widget state in one SharedPreferences file. Primitive values are
 * stored directly, and the two widget data objects are stored as Gson JSON strings. Most setters
 * write with commit(), which blocks until the write completes and returns whether it succeeded.
 * setOnboardingProgress uses apply() instead and returns nothing. Getters fall back to fixed
 * defaults when a key is absent: null for user id and emails, -1 for versions, counts and the
 * calendar id, and false for the widget flag.
 */
package com.lansavio.countdown.services.database

import android.content.SharedPreferences
import com.google.gson.Gson
import com.lansavio.countdown.features.widget.CountdownWidgetData
import com.lansavio.countdown.features.widget.UpcomingWidgetData

class PrefsService(
    private val prefs: SharedPreferences,
    private val gson: Gson
) {

    /**
     * These key strings are what is saved on disk; changing a literal here orphans any value
     * already stored under the old string.
     */
    companion object {
        private const val KEY_ONBOARDING_PROGRESS = "KEY_ONBOARDING_PROGRESS"

        private const val KEY_ONBOARDING_VERSION = "KEY_ONBOARDING_VERSION"
        private const val KEY_TIPS_VERSION = "KEY_TIPS_VERSION"
        private const val KEY_COUNTDOWN = "KEY_COUNTDOWN"
        private const val KEY_UPCOMING = "KEY_UPCOMING"
        private const val KEY_USER_ID = "KEY_USER_ID"
        private const val KEY_DEVICE_ID = "KEY_DEVICE_ID"
        private const val KEY_LOCAL_CALENDAR = "KEY_LOCAL_CALENDAR"
        private const val KEY_PRIMARY_FLAG = "KEY_PRIMARY_FLAG"

        private const val KEY_SEE_WIDGET_FIRST_TIME = "KEY_SEE_WIDGET_FIRST_TIME"
        private const val KEY_UPCOMING_COUNT = "KEY_UPCOMING_COUNT"
        private const val KEY_COUNTDOWN_COUNT = "KEY_COUNTDOWN_COUNT"

        /**
         * These two keys do not follow the KEY_ naming used above, and saved emails are only found
         * under exactly these literal strings.
         */
        private const val KEY_USER_EMAIL = "rJnvhlELf"
        private const val KEY_SIGNUP_EMAIL = "zFnjMPdsW"
    }

    fun setOnboardingProgress(progress: Int){
        val editor = prefs.edit()
        editor.putInt(KEY_ONBOARDING_PROGRESS, progress)
        // apply() updates the in-memory map at once but writes to disk in the background, so no
        // success result is available here.
        editor.apply()
    }

    /**
     * Serialises the whole object to JSON and overwrites any previous value; the result is
     * commit()'s success flag.
     */
    fun setCountdownData(countdownWidgetData: CountdownWidgetData): Boolean = prefs.edit().putString(KEY_COUNTDOWN, gson.toJson(countdownWidgetData)).commit()
    fun getCountdownData(): CountdownWidgetData? {
        val json = prefs.getString(KEY_COUNTDOWN, "")
        // Any exception thrown while parsing the stored text, such as malformed JSON, is swallowed
        // and reported as null.
        return try {
            gson.fromJson(json, CountdownWidgetData::class.java)
        } catch (e: Exception) {
            null
        }
    }

    fun setUpcomingData(upcomingWidgetData: UpcomingWidgetData): Boolean = prefs.edit().putString(KEY_UPCOMING, gson.toJson(upcomingWidgetData)).commit()
    fun getUpcomingData(): UpcomingWidgetData? {
        val json = prefs.getString(KEY_UPCOMING, "")
        return try {
            gson.fromJson(json, UpcomingWidgetData::class.java)
        } catch (e: Exception) {
            null
        }
    }

    fun getUserId(): String? = prefs.getString(KEY_USER_ID, null)
    fun setUserId(userId: String): Boolean = prefs.edit().putString(KEY_USER_ID, userId).commit()

    fun deleteUserId(): Boolean = prefs.edit().remove(KEY_USER_ID).commit()

    fun getUserEmail(): String? = prefs.getString(KEY_USER_EMAIL, null)
    /**
     * Passing null stores null, which SharedPreferences treats as removing the key, so
     * getUserEmail returns null afterwards.
     */
    fun setUserEmail(email: String?): Boolean = prefs.edit().putString(KEY_USER_EMAIL, email).commit()

    /**
     * The default passed to getString is non-null, so the !! cannot throw when the key is absent.
     */
    fun getDeviceId(): String = prefs.getString(KEY_DEVICE_ID, "")!!
    fun setDeviceId(deviceId: String): Boolean = prefs.edit().putString(KEY_DEVICE_ID, deviceId).commit()

    /**
     * Returns -1 when no version has ever been stored.
     */
    fun getOnBoardingVersion(): Int = prefs.getInt(KEY_ONBOARDING_VERSION, -1)
    fun setOnboardingVersion(version: Int): Boolean = prefs.edit().putInt(KEY_ONBOARDING_VERSION, version).commit()
    fun getTipsVersion(): Int = prefs.getInt(KEY_TIPS_VERSION, -1)
    fun setTipsVersion(version: Int): Boolean = prefs.edit().putInt(KEY_TIPS_VERSION, version).commit()

    fun getLocalCalendarId(): Long = prefs.getLong(KEY_LOCAL_CALENDAR, -1L)
    fun setLocalCalendarId(calendarId: Long): Boolean = prefs.edit().putLong(KEY_LOCAL_CALENDAR, calendarId).commit()
    fun deleteLocalCalendarId(): Boolean = prefs.edit().remove(KEY_LOCAL_CALENDAR).commit()

    fun setPrimaryDevice(isPrimary: Boolean): Boolean = prefs.edit().putBoolean(KEY_PRIMARY_FLAG, isPrimary).commit()

    /**
     * Removes every key in this preferences file, including the device id, both widget objects and
     * both email keys.
     */
    fun clear(): Boolean = prefs.edit().clear().commit()

    fun setSignupEmail(email: String?): Boolean =
        prefs.edit().putString(KEY_SIGNUP_EMAIL, email).commit()

    fun getSignupEmail(): String? =
        prefs.getString(KEY_SIGNUP_EMAIL, null)


    fun getDidSeeWidgetFirstTime(): Boolean = prefs.getBoolean(KEY_SEE_WIDGET_FIRST_TIME, false)
    fun setDidSeeWidgetFirstTime(didSee: Boolean): Boolean = prefs.edit().putBoolean(KEY_SEE_WIDGET_FIRST_TIME, didSee).commit()

    fun setUpcomingWidgetCount(count: Int): Boolean = prefs.edit().putInt(KEY_UPCOMING_COUNT, count).commit()
    fun setCountdownWidgetCount(count: Int): Boolean = prefs.edit().putInt(KEY_COUNTDOWN_COUNT, count).commit()

    /**
     * The -1 default separates a count that was never set from a stored count of 0.
     */
    fun getUpcomingWidgetCount(): Int = prefs.getInt(KEY_UPCOMING_COUNT, -1)
    fun getCountdownWidgetCount(): Int = prefs.getInt(KEY_COUNTDOWN_COUNT, -1)
}
