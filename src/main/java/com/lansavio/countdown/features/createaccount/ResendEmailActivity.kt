/*
 * Shows the address a confirmation email went to and lets the user resend it or close the screen.
 * newIntent stores the address and a login flag as extras, and onCreate reads them back into
 * ResendEmailViewModel.setup. A successful resend emits navigateToConfirmEmail, which finishes the
 * activity.
 */
package com.lansavio.countdown.features.createaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.lansavio.countdown.R
import com.lansavio.countdown.databinding.ActivityResendEmailBinding
import com.lansavio.countdown.features.BaseBindingActivity
import com.lansavio.countdown.ui.ext.spanColor
import com.lansavio.countdown.ui.ext.spanTypeface

class ResendEmailActivity : BaseBindingActivity<ResendEmailViewModel, ActivityResendEmailBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setup(R.layout.activity_resend_email, ResendEmailViewModel::class.java)
        // Observers are attached before viewModel.setup publishes the email, so displayEmailEvent
        // already has a subscriber when that value is set.
        subscribeForEvents()
        viewModel.setup(email(), isLogin())
        binding.resendEmailCloseBtn.setOnClickListener { finish() }
        binding.resendEmailResendBtn.setOnClickListener { viewModel.onResendClicked() }
    }

    private fun subscribeForEvents() {
        viewModel.navigateToConfirmEmail.observe(this, Observer {
            finish()
        })
        viewModel.displayEmailEvent.observe(this, Observer {
            // Formats the info string with the email and passes the email as the span target for
            // both the bold font and the grey colour.
            binding.resendEmailSubHeader.text = resources.getString(R.string.emailConfirmation_info, it)
                    .spanTypeface(this@ResendEmailActivity, R.font.gotham_bold, it)
                    .spanColor(this@ResendEmailActivity, R.color.grey_2, it)
        })
    }

    private fun email(): String {
        // Missing extras fall back to an empty email, and isLogin to false, which routes a resend
        // to the sign-up request.
        return intent.extras?.getString("ARG_EMAIL") ?: ""
    }

    private fun isLogin(): Boolean {
        return intent.extras?.getBoolean("ARG_LOGIN_FLAG") ?: false
    }

    companion object {
        fun newIntent(context: Context, email: String, isLogin: Boolean): Intent {
            val intent = Intent(context, ResendEmailActivity::class.java)
            // These keys must match the ones read in email() and isLogin().
            intent.putExtra("ARG_LOGIN_FLAG", isLogin)
            intent.putExtra("ARG_EMAIL", email)
            return intent
        }
    }
}
