/*
 * Asks a user who is not signed in to log in or create an account before writing a review. Either
 * button first records the pending review target (movie id, title, origin point) through the view
 * model. It then launches the shared account contract, with true for login and false for account
 * creation. A successful result finishes this screen, and the close button finishes it at once.
 */
package com.lansavio.countdown.features.movie.reviews.unsigned

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.lansavio.countdown.R
import com.lansavio.countdown.databinding.ActivityLoginOrCreateAccountBinding
import com.lansavio.countdown.features.BaseBindingActivity
import com.lansavio.countdown.features.dashboard.CreateAccountOrLoginContract
import com.lansavio.countdown.features.movie.reviews.ReviewOriginPoint

class LoginOrCreateAccountActivity : BaseBindingActivity<LoginOrCreateAccountViewModel, ActivityLoginOrCreateAccountBinding>() {
    /**
     * Registered in a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires. The success == true check treats false and null alike and
     * leaves the screen open.
     */
    private val createAccountOrLoginContract = registerForActivityResult(CreateAccountOrLoginContract()) {
            success -> if (success == true) {
                finish()
            }
    }

    /**
     * Each getter re-reads the intent extras, and a missing extra makes !! throw
     * NullPointerException. originPoint also needs a valid ReviewOriginPoint name, or valueOf
     * throws.
     */
    private val movieId: String
        get() {
            return intent.extras?.getString(ARG_MOVIE_ID)!!
        }

    private val movieTitle: String
        get() {
            return intent.extras?.getString(ARG_MOVIE_TITLE)!!
        }

    private val originPoint : ReviewOriginPoint
        get() {
            return ReviewOriginPoint.valueOf(intent.extras?.getString(ARG_ORIGIN_POINT)!!)
        }

    companion object {

        private const val ARG_MOVIE_ID = "ARG_MOVIE_ID"
        private const val ARG_MOVIE_TITLE = "ARG_MOVIE_TITLE"
        private const val ARG_ORIGIN_POINT = "ARG_ORIGIN_POINT"

        fun newIntent(
            context: Context,
            movieId: String,
            movieTitle: String,
            originPoint : ReviewOriginPoint
            ): Intent {
            val intent = Intent(context, LoginOrCreateAccountActivity::class.java)
            intent.putExtra(ARG_MOVIE_ID, movieId)
            intent.putExtra(ARG_MOVIE_TITLE, movieTitle)
            intent.putExtra(ARG_ORIGIN_POINT, originPoint.name)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setup(R.layout.activity_login_or_create_account, LoginOrCreateAccountViewModel::class.java)

        binding.reviewCloseBtn.setOnClickListener {
            finish()
        }

        binding.btReviewCreateAccount.setOnClickListener {
            // Saved before launching so the review target is held by the profile manager while the
            // account flow runs.
            viewModel.savePendingMovie(movieId, movieTitle, originPoint)
            createAccountOrLoginContract.launch(false)
        }

        binding.btReviewLogin.setOnClickListener {
            viewModel.savePendingMovie(movieId, movieTitle, originPoint)
            createAccountOrLoginContract.launch(true)
        }
    }
}
