/*
 * Adds three headers to every request: the app's BuildConfig.VERSION_NAME, a fixed API version and
 * the client platform. If the rest of the chain throws InterruptedIOException, the caller gets a
 * 418 response for the original request; any other exception is rethrown.
 */
package com.lansavio.countdown.services.api.interceptors

import com.lansavio.countdown.BuildConfig
import java.io.InterruptedIOException
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response

class VersionHeadersInterceptor : Interceptor{

    override fun intercept(chain: Interceptor.Chain): Response {
        try {

            // addHeader appends, so a header that is already present gets a second value.
            return chain.proceed(chain.request().newBuilder()
                    .addHeader("x-hmc-api-client-version", BuildConfig.VERSION_NAME)
                    .addHeader("x-hmc-api-version", "4.2")
                    .addHeader("x-hmc-api-client", "Android")
                    .build())
        }
        catch (e: InterruptedIOException){
            return Response.Builder()
                    .code(418)
                    .protocol(Protocol.HTTP_2)
                    .message("App was backgrounded during request")
                    .request(chain.request())
                    .build()
        }
        catch (e: Exception)
        {
            throw e
        }
    }
}
