/*
 * Returns a new OkHttpClient builder on each call, preset with 30-second connect and read timeouts
 * and a 15-second write timeout, which callers can extend before building.
 */
package app.di

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HttpClientBuilderFactory : (Scope, ParametersHolder) -> OkHttpClient.Builder {
    override fun invoke(scope: Scope, holder: ParametersHolder): OkHttpClient.Builder {
        return OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
    }
}
