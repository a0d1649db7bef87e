/*
 * Hands out the Koin container that KoinAccess holds, on each call.
 */
package di

import app.di.KoinAccess
import org.koin.core.Koin

internal object KoinProvider {
    fun koin(): Koin = KoinAccess.getKoin()
}
