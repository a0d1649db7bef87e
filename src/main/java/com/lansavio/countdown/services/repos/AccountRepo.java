package com.lansavio.countdown.services.repos;

import com.lansavio.countdown.domain.entities.User;

import io.reactivex.Completable;

/**
 * Sign-up and login each pair a request with a token step: createAccount then confirmAccount,
 * login then confirmLogin. cleanSignUp and getCurrentSignUp are plain calls, not Rx types.
 */
public interface AccountRepo {

    /**
     * Create a new User
     */
    Completable createAccount(final User request);

    /**
     * Confirm a new sign up with the confirmation token
     *
     * @param token sign up verification token
     */
    Completable confirmAccount(final String token);

    /**
     * Request a resend of a sign up email
     *
     * @param emailOrPhone the user's email or phone
     */
    Completable resendSignUpEmail(final String emailOrPhone);

    /**
     * Request a user log in
     *
     * @param emailOrPhone the user's email or phone number
     */
    Completable login(final String emailOrPhone);

    /**
     * Login a user with the confirmation token
     *
     * @param token login verification token
     */
    Completable confirmLogin(final String token);

    /**
     * Request a resend of a login email
     *
     * @param emailOrPhone the user's email or phone
     */
    Completable resendLoginEmail(final String emailOrPhone);

    /**
     * Discard any temporary user data
     */
    void cleanSignUp();

    /**
     * Get the current temporary user data
     * Used in the case of application exit before completing sign up
     *
     * @return A user entity
     */
    User getCurrentSignUp();

    /**
     * Log the user out and delete all local data
     */
    Completable logout();
}
