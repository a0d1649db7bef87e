/*
 * Adds a bearer Authorization header, built from the session that AuthRepo loads, to outgoing
 * Retrofit calls. The request's Invocation tag gives the interface method that was called. If that
 * method lacks AllowAnonymous, the header is always added; otherwise it is added only when the
 * session is not Session.EMPTY_SESSION. An InvalidSessionException logs the profile out and is
 * then rethrown.
 */
package com.lansavio.countdown.services.api.interceptors

import com.lansavio.countdown.domain.entities.Session
import com.lansavio.countdown.manager.ProfileManager
import com.lansavio.countdown.services.api.services.AllowAnonymous
import com.lansavio.countdown.services.errors.InvalidSessionException
import com.lansavio.countdown.services.repos.AuthRepo
import java.io.InterruptedIOException
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import retrofit2.Invocation

class AuthInterceptor(private val authRepo: AuthRepo,
                      private val profileManager: ProfileManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            // Requests not built by Retrofit carry no Invocation tag, so invocation and
            // allowAnonymous end up null, which selects the authenticated branch.
            val invocation = chain.request().tag(Invocation::class.java)

            val allowAnonymous: AllowAnonymous? = invocation?.method()
                    ?.getAnnotation(AllowAnonymous::class.java)

            return if(allowAnonymous == null)
            {
                val session = authRepo.loadSession()
                val request = chain.request().newBuilder()
                        .header("Authorization", "bearer ${session.accessToken}")
                        .build()
                chain.proceed(request)
            }
            else
            {
                // Anonymous calls only carry a token when a session exists
                val session = authRepo.loadSession()
                if(session == Session.EMPTY_SESSION)
                    chain.proceed(chain.request())
                else
                {
                    val request = chain.request().newBuilder()
                            .header("Authorization", "bearer ${session.accessToken}")
                            .build()
                    chain.proceed(request)
                }
            }
        }
        catch (e: InterruptedIOException){
            // An interrupted call becomes a 418 response tied to the original request, so callers
            // see a failed HTTP status instead of an exception.
            return Response.Builder()
                    .code(418)
                    .protocol(Protocol.HTTP_2)
                    .message("App was backgrounded during request")
                    .request(chain.request())
                    .build()
        }
        catch (e: InvalidSessionException){
            profileManager.logout()
            throw e
        }
        catch (e: Exception)
        {
            throw e
        }
    }
}
