package app.di

import com.torsano.Storyteller
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication

/**
 * The library's own Koin application, apart from any the app may start, made with the app's
 * context on first use (Storyteller.initialize, or a row inflated before it). Every accessor
 * (KoinAccess, di.KoinProvider) reaches this one.
 */
internal object KoinHolder {
    val koinApplication: KoinApplication by lazy {
        koinApplication {
            androidContext(checkNotNull(Storyteller.appContext) { "Storyteller has no application context" })
            modules(
                AppModules.appModule,
                ServiceModules.serviceModule,
                NetworkModules.networkModule,
                RowModules.rowModule,
                InteractionModules.interactionModule,
                PagerModules.pagerModule
            )
        }
    }
}
