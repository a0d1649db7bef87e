/*
 * Opens account creation with the watch party login source and maps its result: null unless the
 * result code is RESULT_OK, otherwise the create-account flag read from the returned extras.
 */
package com.lansavio.countdown.features.watchparties

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.lansavio.countdown.features.createaccount.ConfirmEmailContract
import com.lansavio.countdown.features.createaccount.CreateAccountActivity
import com.lansavio.countdown.features.createaccount.LoginSource

class WatchPartyContract : ActivityResultContract<Unit, Boolean?>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        return CreateAccountActivity.newIntent(context, LoginSource.WATCH_PARTY)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean? {
        return if (resultCode == Activity.RESULT_OK) {
            val success = intent?.extras

            // Missing extras or a missing key both give false, so an OK result never yields null.
            return success?.getBoolean(ConfirmEmailContract.ARG_CREATE_ACCOUNT_RESULT) ?: false
        } else {
            null
        }
    }

}
