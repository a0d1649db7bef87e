/*
 * Counts taps and, on the tenth within one three-second window, shows a dialog with the Airship
 * channel id and a Copy button that puts the id on the clipboard.
 */
package com.lansavio.countdown.ui.common

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import com.lansavio.countdown.R
import com.urbanairship.UAirship

class UrbanAirshipHelper {
    private var count = 0
    private var startMillis = 0L

    fun onClicked(
        activityContext: Context?,
        appContext: Context,
    ) {
        // Taps without an activity are ignored and not counted.
        if (activityContext == null) return


        System.currentTimeMillis().let {
            // The window is measured from its first tap, not between taps. Taps at 0, 300 and 3100
            // ms restart the count at 1 on the third tap.
            if (it - startMillis > 3000) {
                startMillis = it
                count = 1
            } else {
                count += 1
            }

            // The count is not reset here, so every further tap inside the same window opens the
            // dialog again.
            if (count >= 10) {
                MaterialDialog(activityContext).show {
                    title(R.string.dialog_airship_id)
                    message(text = UAirship.shared().channel.id)
                    positiveButton(R.string.action_copy) {
                        // The clipboard comes from the application context passed in, not from the
                        // dialog's activity.
                        val clipboard = appContext.getSystemService(
                            Context.CLIPBOARD_SERVICE
                        ) as ClipboardManager
                        clipboard.setPrimaryClip(
                            ClipData.newPlainText(
                                "Channel ID",
                                UAirship.shared().channel.id
                            )
                        )
                    }
                    negativeButton(R.string.action_cancel)
                }
            }
        }
    }
}
