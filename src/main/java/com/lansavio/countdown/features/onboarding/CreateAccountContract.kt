/*
 * Activity result contract that opens LoginActivity when the user already exists and
 * CreateAccountActivity otherwise, both with LoginSource.DEFAULT. It returns the boolean flag that
 * the finishing screen put in its result.
 */
package com.lansavio.countdown.features.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.lansavio.countdown.features.createaccount.CreateAccountActivity
import com.lansavio.countdown.features.createaccount.LoginActivity
import com.lansavio.countdown.features.createaccount.LoginSource

class CreateAccountContract: ActivityResultContract<Boolean, Boolean?>() {

    companion object {
        private const val ARG_CREATE_ACCOUNT_RESULT = "create_account_result"
    }

    override fun createIntent(context: Context, userExists: Boolean): Intent {
        return if (userExists) {
            LoginActivity.newIntent(context, LoginSource.DEFAULT)
        } else {
             CreateAccountActivity.newIntent(context, LoginSource.DEFAULT)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean? {
        // RESULT_OK yields the flag, or false when there is no intent or extras; getBoolean also
        // gives false for a missing key. Any other result code, such as a cancel, yields null.
        return if (resultCode == Activity.RESULT_OK) {
            intent?.extras?.getBoolean(ARG_CREATE_ACCOUNT_RESULT) ?: false
        } else {
            null
        }
    }
}
