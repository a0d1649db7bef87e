/*
 * Sets up the HTTP stack: a fresh client builder per request, one shared client with a cache and
 * the api-key interceptor, Retrofit and its API, and two Picasso loaders.
 */
package app.di

import app.network.ApiKeyInterceptor
import app.network.AuthorizedApiService
import com.squareup.picasso.LruCache
import com.squareup.picasso.Picasso
import okhttp3.Cache
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The library's HTTP client, API and image loaders, which AppModules and ServiceModules do not
 * define.
 */
internal object NetworkModules {
    val networkModule =
        module {
            factory<OkHttpClient.Builder>(definition = HttpClientBuilderFactory)
            // Built once. Both get() calls for ApiKeyInterceptor resolve to the same
            // SharedPreferencesStore instance, because ServiceModules binds ApiConfig and
            // PreferenceStore to one single.
            single<OkHttpClient> {
                get<OkHttpClient.Builder>()
                    .cache(get<Cache>())
                    .addInterceptor(ApiKeyInterceptor(get(), get()))
                    .build()
            }
            single<Retrofit>(definition = RetrofitFactory)
            single<AuthorizedApiService> { get<Retrofit>().create(AuthorizedApiService::class.java) }
            single<Picasso> {
                Picasso.Builder(androidContext()).memoryCache(get<LruCache>()).build()
            }
            // The "fast" loader is a separate Picasso with its own memory cache, taken from the
            // LruCache named "fast"; unqualified requests get the other loader.
            single<Picasso>(named("fast")) {
                Picasso.Builder(androidContext()).memoryCache(get<LruCache>(named("fast"))).build()
            }
        }
}
