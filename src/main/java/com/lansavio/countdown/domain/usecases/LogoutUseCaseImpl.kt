/*
 * Logs the user out as one Completable: on subscription it first wipes local state (scheduled
 * WorkManager jobs, database tables, auth cache, sign-up data, settings, profile) and then runs
 * the account repository's own logout. Nothing happens until the result is subscribed.
 */
package com.lansavio.countdown.domain.usecases

import android.content.Context

import androidx.work.WorkManager

import com.lansavio.countdown.manager.ProfileManager
import com.lansavio.countdown.services.database.DatabaseService
import com.lansavio.countdown.services.repos.AccountRepo
import com.lansavio.countdown.services.repos.AuthRepo
import com.lansavio.countdown.services.repos.SettingsRepo

import io.reactivex.Completable

import javax.inject.Inject

class LogoutUseCaseImpl @Inject constructor(
    private val databaseService: DatabaseService,
    private val authRepo: AuthRepo,
    private val accountRepo: AccountRepo,
    private val context: Context,
    private val profileManager: ProfileManager,
    private val settingsRepo: SettingsRepo,
) :
    LogoutUseCase {

    override fun logout(): Completable {
        // The local steps run synchronously in the order shown. The accountRepo logout is
        // subscribed only after onComplete, so if any step throws, the Completable errors and the
        // remote logout never runs.
        return Completable.create {
            WorkManager.getInstance(context).cancelAllWork()
            databaseService.clearAllTables()
            authRepo.invalidateCache()
            accountRepo.cleanSignUp()
            settingsRepo.clear()
            profileManager.logout()
            it.onComplete()
        }
            .andThen(accountRepo.logout())
    }
}
