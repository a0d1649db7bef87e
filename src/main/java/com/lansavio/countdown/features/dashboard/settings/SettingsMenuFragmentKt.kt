/*
 * Builds an e-mail intent whose body carries the device ID, user ID and app version, and starts it
 * only when some app can handle it.
 */
@file:JvmName("SettingsMenuFragmentKt")

package com.lansavio.countdown.features.dashboard.settings

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import de.cketti.mailto.EmailIntentBuilder

fun Fragment.sendEmail(deviceId: String, userId: String, appVersion: String, context: Context) {
    // Falls back to an e-mail without the support details if building the body fails
    val intent: Intent = try {
        EmailIntentBuilder.from(context).to("support@app-support.example")
                .body("Please don\'t remove any of the information below - it enables us to provide you with better support\n<br/>------------------------\n<br/>Device ID: $deviceId <br/>\nUser ID: $userId <br/>\nPlatform: Android <br/>\nApp Version: $appVersion <br/>\n------------------------\n<br/>\n<br/>").build()
    } catch (e: Exception) {
        EmailIntentBuilder.from(context).to("support@app-support.example").build()
    }

    // resolveActivity returns null when nothing on the device handles the intent; the e-mail is
    // then skipped silently instead of startActivity throwing.
    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(intent)
    }
}
