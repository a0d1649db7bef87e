/*
 * Exposes user settings and provider lookups as Rx Single and Completable calls, each running an
 * ApiService request synchronously inside safeSingle or safeCompletable. One in-memory Settings
 * object is kept in cached: getSettings and createAvatar replace it, while updateUser,
 * confirmZipCode and updateSettings patch its fields once their request returns without throwing.
 * clear drops it, so the next getSettings goes back to the network.
 */
package com.lansavio.countdown.services.repos

import com.lansavio.countdown.domain.dtos.SettingsApiDto
import com.lansavio.countdown.domain.entities.Provider
import com.lansavio.countdown.domain.entities.Settings
import com.lansavio.countdown.domain.entities.User
import com.lansavio.countdown.domain.ext.nullSafe
import com.lansavio.countdown.services.api.body.UserUpdate
import com.lansavio.countdown.services.api.services.ApiService
import com.lansavio.countdown.services.logging.LoggingService
import io.reactivex.Completable
import io.reactivex.Single

class SettingsRepoImpl(
    private val apiService: ApiService,
    loggingService: LoggingService
) : SimpleRepo(loggingService), StyledRepo, SettingsRepo {

    /**
     * Null until the first fetch or after clear; the patching methods never create it, they only
     * change an existing one.
     */
    private var cached: Settings? = null

    override fun getSettings(forceRefresh: Boolean): Single<Settings> = safeSingle {
        // With forceRefresh false and a value already cached, no request is made, so two
        // getSettings(false) calls after a successful fetch hit the API once.
        if (cached != null && !forceRefresh) {
            cached!!
        } else {
            apiService.getSettings()
                .execute()
                .parseResponse()
                .nullSafe()
                .also { cached = it }
        }
    }

    override fun createAvatar(): Single<Settings> = safeSingle {
        apiService.postCreateAvatar().execute()
            .let {
                it.parseResponse().nullSafe()
            }
            .also { cached = it }
    }


    override fun updateUser(user: User): Completable = safeCompletable {
        apiService
            .updateUser(UserUpdate(user.firstName, user.lastName, user.marketing))
            .execute()
            .handleResponse()

        // The safe calls make these patches no-ops when nothing is cached yet; they run only if
        // handleResponse did not throw.
        cached?.firstName = user.firstName
        cached?.lastName = user.lastName
        cached?.marketing = user.marketing
    }


    override fun getProviders(zipCode: String): Single<List<Provider>> = safeSingle {
        apiService.getProviders(zipCode).execute()
            .parseResponse()
    }


    override fun confirmZipCode(zipCode: String): Completable = safeCompletable {
        apiService.confirmZipCode(zipCode).execute()
            .handleResponse()

        cached?.zipcode = zipCode
    }


    override fun updateSettings(zipCode: String, providerId: String): Single<SettingsApiDto> =
        safeSingle {
            apiService.updateNetwork(zipCode, providerId).execute()
                .parseResponse()
                .also {
                    cached?.zipcode = zipCode
                    // A missing provider writes empty strings and a missing marketing flag writes
                    // false, so omitted response fields overwrite cached values rather than keep
                    // them.
                    cached?.providerLogoUrl = it.provider?.logoUrl.orEmpty()
                    cached?.providerTitle = it.provider?.title.orEmpty()
                    cached?.marketing = it.marketing ?: false
                }
        }


    override fun clear() {
        cached = null
    }

}
