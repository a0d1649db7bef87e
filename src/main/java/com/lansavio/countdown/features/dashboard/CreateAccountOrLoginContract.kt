/*
 * Activity result contract that opens the login screen for input true or account creation for
 * false, both with the SETTINGS source, and turns the reply into a nullable Boolean.
 */
package com.lansavio.countdown.features.dashboard

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.lansavio.countdown.features.createaccount.ConfirmEmailContract
import com.lansavio.countdown.features.createaccount.CreateAccountActivity
import com.lansavio.countdown.features.createaccount.LoginActivity
import com.lansavio.countdown.features.createaccount.LoginSource

class CreateAccountOrLoginContract : ActivityResultContract<Boolean, Boolean?>() {
    override fun createIntent(context: Context, input: Boolean) =
        if (input)
            LoginActivity.newIntent(context, LoginSource.SETTINGS)
        else
            CreateAccountActivity.newIntent(context, LoginSource.SETTINGS)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean? {
        return when {
            // Null marks a non-OK result and false an OK reply without extras. Otherwise the
            // create-account flag is read, and getBoolean yields false when that key is absent.
            resultCode != Activity.RESULT_OK -> null
            intent?.extras == null -> false
            else -> intent.extras?.getBoolean(ConfirmEmailContract.ARG_CREATE_ACCOUNT_RESULT)
        }
    }

    companion object
}
