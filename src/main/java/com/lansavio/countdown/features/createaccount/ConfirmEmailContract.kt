/*
 * Launches the email confirmation screen and turns its result into a nullable Boolean for the
 * caller.
 */
package com.lansavio.countdown.features.createaccount

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class ConfirmEmailContract : ActivityResultContract<ContractInput, Boolean?>() {

    companion object {
        const val ARG_CREATE_ACCOUNT_RESULT = "create_account_result"
    }

    override fun createIntent(context: Context, input: ContractInput): Intent {
        return EmailConfirmationActivity.newIntent(context, input.input, input.isLogin)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean? {
        // With RESULT_OK but no intent or no extra, the result is false. Any other code, such as
        // RESULT_CANCELED, gives null.
        return if (resultCode == Activity.RESULT_OK)
            intent?.extras?.getBoolean(ARG_CREATE_ACCOUNT_RESULT) ?: false else null
    }
}
