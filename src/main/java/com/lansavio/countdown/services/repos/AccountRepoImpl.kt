/*
 * Sends account sign-up, login and logout requests through the auth service, adding a bearer token
 * from the stored session when there is one. Each request-making method first reads the session
 * from the DAO, using an empty session when none is stored, and then picks the anonymous or
 * authorized request. Confirming a sign-up or login replaces the stored sessions with the returned
 * one, registers the user and then syncs the calendar. The in-memory currentSignUp holds the
 * pending user and is reset on failure, when a confirmation is disposed, or through cleanSignUp.
 */
package com.lansavio.countdown.services.repos

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.provider.Settings

import com.lansavio.countdown.domain.entities.Session
import com.lansavio.countdown.domain.entities.User
import com.lansavio.countdown.domain.ext.nullSafe
import com.lansavio.countdown.services.UserService
import com.lansavio.countdown.services.api.body.ConfirmationBody
import com.lansavio.countdown.services.api.body.LoginBody
import com.lansavio.countdown.services.api.body.ResendBody
import com.lansavio.countdown.services.api.services.AuthService
import com.lansavio.countdown.services.database.PrefsService
import com.lansavio.countdown.services.database.dao.SessionDao
import com.lansavio.countdown.services.logging.LoggingService

import io.reactivex.Completable
import io.reactivex.Single

class AccountRepoImpl(contentResolver: ContentResolver,
                      private val authService: AuthService,
                      internal val sessionDao: SessionDao,
                      private val userService: UserService,
                      loggingService: LoggingService,
                      internal val prefsService: PrefsService,
                      private val calendarRepo : CalendarRepo) : SimpleRepo(loggingService),
        AccountRepo {

    @SuppressLint("HardwareIds")
    private val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

    /**
     * Starts as UNKNOWN_USER and returns to it on errors or cleanup, so callers see UNKNOWN_USER
     * whenever no sign-up is pending.
     */
    private var currentSignUp: User = User.UNKNOWN_USER

    override fun getCurrentSignUp(): User = currentSignUp

    override fun createAccount(user: User): Completable = safeSingle {
        // The thrown Error ends the chain before the email is saved or any request is made, and
        // doOnError then resets currentSignUp.
        if (user.email.isBlank()) throw Error()
        prefsService.setUserEmail(user.email)
        sessionDao.get() ?: Session.EMPTY_SESSION
    }.flatMapCompletable {
        // Equality with EMPTY_SESSION selects the request overload that takes no token.
        if (it == Session.EMPTY_SESSION) {
            authService.signUpNewUser(user)
        } else {
            authService.signUpNewUser("bearer ${it.accessToken}", user)
        }
    }.doOnComplete {
        currentSignUp = user
    }.doOnError {
        currentSignUp = User.UNKNOWN_USER
    }

    override fun resendSignUpEmail(email: String): Completable = safeSingle {
        sessionDao.get()?: Session.EMPTY_SESSION
    }.flatMapCompletable {
        authService.resendSignUpConfirmationEmail("bearer ${it.accessToken}", ResendBody(email))
    }

    override fun confirmAccount(confirmationToken: String): Completable = safeSingle {
        sessionDao.get()?: Session.EMPTY_SESSION
    }.flatMap {
        // Prefers the email from userService and falls back to the in-memory sign-up, then writes
        // the chosen value back.
        val signUpEmail = userService.getLastSignupEmail() ?: currentSignUp.email
        userService.setSignUpEmail(signUpEmail)
        if (it == Session.EMPTY_SESSION) {
            authService.confirmSignUp(ConfirmationBody(deviceId, signUpEmail, confirmationToken))
        } else {
            authService.confirmSignUp("bearer ${it.accessToken}", ConfirmationBody(deviceId, signUpEmail, confirmationToken))
        }
    }.map {
        // receivedAt is in whole seconds, so 5500 ms becomes 5.
        val session = it.nullSafe().copy(receivedAt = System.currentTimeMillis() / 1000)
        // Deleting before inserting leaves the newly returned session as the only one kept.
        sessionDao.deleteAll()
        sessionDao.insert(session)
        prefsService.setSignupEmail(null)
        // A null userId becomes an empty string, and a null isPrimaryDevice counts as primary
        // because only an explicit false fails the check.
        userService.registerUser(it.userId ?: "", deviceId, userService.getLastSignupEmail() ?: "", it.isPrimaryDevice != false)

    }.flatMapCompletable {
        calendarRepo.syncCalendar()
    }.doOnDispose {
        // Disposing the chain clears the pending sign-up.
        cleanSignUp()
    }

    override fun login(email: String): Completable = safeSingle {
        prefsService.setUserEmail(email)
        sessionDao.get()?: Session.EMPTY_SESSION
    }.flatMapCompletable {
        if (it == Session.EMPTY_SESSION) {
            authService.login(LoginBody(email))
        } else {
            authService.login("bearer ${it.accessToken}", LoginBody(email))
        }
    }.doOnComplete {
        // Only the email changes; other fields of the pending user stay as they were.
        currentSignUp = currentSignUp.copy(email = email)
    }.doOnError {
        currentSignUp = User.UNKNOWN_USER
    }

    override fun resendLoginEmail(email: String): Completable = safeSingle {
        sessionDao.get()?: Session.EMPTY_SESSION
    }.flatMapCompletable {
        authService.resendLoginConfirmationEmail("bearer ${it.accessToken}", ResendBody(email))
    }

    /**
     * The try/catch turns a DAO exception into an error signal instead of letting it escape the
     * emitter.
     */
    override fun confirmLogin(confirmationToken: String): Completable = Single.create<Session> {
        try {
            val result = sessionDao.get() ?: Session.EMPTY_SESSION
            it.onSuccess(result)
        } catch (ex: Exception) {
            it.onError(ex)
        }
    }.flatMap {
        // Reads the email saved by login and falls back to the pending sign-up's email.
        var loginEmail = prefsService.getUserEmail() ?: currentSignUp.email
        userService.setSignUpEmail(loginEmail)
        if (it == Session.EMPTY_SESSION) {
            authService.confirmLogin(ConfirmationBody(deviceId, loginEmail, confirmationToken))
        } else {
            authService.confirmLogin("bearer ${it.accessToken}", ConfirmationBody(deviceId, loginEmail, confirmationToken))
        }
    }.map {
        val session = it.nullSafe().copy(receivedAt = System.currentTimeMillis() / 1000)
        sessionDao.deleteAll()
        sessionDao.insert(session)
        userService.registerUser(it.userId ?: "", deviceId, prefsService.getUserEmail() ?: "", it.isPrimaryDevice != false)
    }.flatMapCompletable {
        calendarRepo.syncCalendar()
    }.doOnDispose {
        cleanSignUp()
    }

    override fun logout(): Completable = safeSingle {
        // The stored email is cleared before the request goes out, whatever the request's outcome.
        prefsService.setUserEmail(null)
        sessionDao.get()?: Session.EMPTY_SESSION
    }.flatMapCompletable {
        authService.logout("bearer ${it.accessToken}")
    }

    override fun cleanSignUp() {
        currentSignUp = User.UNKNOWN_USER
    }
}
