/*
 * Opens LoginActivity for a LoginSource and maps its outcome to a Boolean on RESULT_OK, or to null
 * for any other result code.
 */
package com.lansavio.countdown.features.createaccount

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class LoginContract :
    ActivityResultContract<LoginSource, Boolean?>() {
    override fun createIntent(context: Context, input: LoginSource): Intent {
        return LoginActivity.newIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean? {
        return if (resultCode == Activity.RESULT_OK) {
            // On RESULT_OK, a missing intent or missing extra yields false.
            intent?.extras?.getBoolean(ConfirmEmailContract.ARG_CREATE_ACCOUNT_RESULT) ?: false
        } else null
    }
}
