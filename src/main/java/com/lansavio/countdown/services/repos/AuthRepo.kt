/*
 * Returns a usable Session by checking a one-entry in-memory cache, then the stored session, and
 * otherwise registering a new anonymous device or refreshing the stored session over the network.
 * Sessions that come from the network are stamped with receivedAt in epoch seconds and replace
 * every stored row. They also trigger the matching UserService call. loadSession holds both the
 * instance lock and the cache lock, so the whole lookup, network calls included, runs for one
 * caller at a time.
 */
package com.lansavio.countdown.services.repos

import com.lansavio.countdown.domain.entities.Session
import com.lansavio.countdown.domain.ext.isValid
import com.lansavio.countdown.domain.ext.nullSafe
import com.lansavio.countdown.services.UserService
import com.lansavio.countdown.services.api.ApiRequestHandler
import com.lansavio.countdown.services.api.body.DeviceBody
import com.lansavio.countdown.services.api.services.AuthService
import com.lansavio.countdown.services.database.dao.SessionDao
import com.lansavio.countdown.services.errors.InvalidSessionException
import com.lansavio.countdown.services.logging.LoggingService
import java.util.UUID

class AuthRepo(
    private val sessionDao: SessionDao,
    private val authService: AuthService,
    private val userService: UserService,
    private val loggingService: LoggingService
) : CacheService<Session>(), ApiRequestHandler {

    @Synchronized
    fun loadSession(invalidate: Boolean = false): Session {
        synchronized(cache) {
            // Clearing first forces the stored-session path even when the cached session is still
            // valid.
            if (invalidate) {
                invalidateCache()
            }

            var session: Session? = cache.get(SESSION_KEY)

            return if (session == null || !session.isValid()) {
                // A missing row is treated the same as EMPTY_SESSION, so both lead to a fresh
                // device registration.
                val storedSession = sessionDao.get() ?: Session.EMPTY_SESSION
                session = if (storedSession == Session.EMPTY_SESSION) {
                    registerAnonymousDevice()
                } else if (storedSession.isValid()) {
                    userService.syncUser()
                    storedSession
                } else if (storedSession.isAnonymous) {
                    refresh(storedSession)
                } else {
                    refresh(storedSession)
                }

                // A failed registration or refresh yields a session that fails isValid, so nothing
                // is cached and the caller gets InvalidSessionException.
                if (session?.isValid() == true) {
                    cache.put(SESSION_KEY, session)
                    session
                } else {
                    throw InvalidSessionException()
                }
            } else {
                session!!
            }
        }
    }

    /**
     * Receiving 1700000000123 ms stores receivedAt 1700000000. The random UUID is sent to
     * registerAnonymousUser only when the response carries a userId.
     */
    private fun registerAnonymousDevice(): Session {
        val uuid = UUID.randomUUID().toString()
        val sessionApiDto = authService.registerDevice(DeviceBody(uuid)).execute().parseResponse()
        return sessionApiDto.nullSafe().copy(receivedAt = System.currentTimeMillis() / 1000).also {
            if (it.isValid()) {
                sessionDao.deleteAll()
                sessionDao.insert(it)
                loggingService.logI("API Events", "Device registered")
                val userId = sessionApiDto.userId
                if (userId != null) {
                    userService.registerAnonymousUser(uuid, userId)
                }
            }
        }
    }

    /**
     * The old token is sent as "bearer <accessToken>". An invalid result is returned without being
     * stored.
     */
    private fun refresh(oldSession: Session): Session {
        val sessionApiDto = authService.refreshSession("bearer ${oldSession.accessToken}").execute().let {
            it.parseResponse()
        }
        return sessionApiDto.nullSafe().copy(receivedAt = System.currentTimeMillis() / 1000).also {
            if (it.isValid()) {
                sessionDao.deleteAll()
                sessionDao.insert(it)
                val userId = sessionApiDto.userId
                if (userId != null) {
                    userService.refreshUser(userId)
                }
            }
        }
    }

    companion object {
        private const val SESSION_KEY = "SESSION_KEY"
    }
}
