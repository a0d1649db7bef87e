package com.lansavio.countdown.features

import android.app.Activity
import android.util.DisplayMetrics
import de.cketti.mailto.EmailIntentBuilder

fun Activity.sendEmail(deviceId: String, userId: String, appVersion: String, androidVersion: String) {
        // If building the intent with the diagnostic body throws, a bare intent with only the
        // recipient is used, so the mail screen still opens.
        val emailIntent = try {
            EmailIntentBuilder.from(this)
                .to("support@app-support.example")
                .body(
                    "" +
                        "Please don't remove any of the information below - it enables us to provide you with better support" +
                        "\n<br/>------------------------\n<br/>" +
                        "Device ID: $deviceId <br/>\n" +
                        "User ID: $userId <br/>\n" +
                        "Platform: Android $androidVersion <br/>\n" +
                        "App Version: $appVersion <br/>\n" +
                        "------------------------\n<br/>\n" +
                        "<br/>"
                )
                .build()
        } catch (e: Exception) {
            EmailIntentBuilder.from(this)
                .to("support@app-support.example")
                .build()
        }
        // With no app able to handle the intent, nothing happens instead of startActivity
        // throwing.
        if (emailIntent.resolveActivity(packageManager) != null) {
            startActivity(emailIntent)
        }
    }

/**
 * Multiplies by density and truncates: 8 at 2.75 gives 22, 3 at 1.5 gives 4.
 */
fun dpToPx(px: Int, displayMetrics: DisplayMetrics): Int = (px * displayMetrics.density).toInt()
