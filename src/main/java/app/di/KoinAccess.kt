/*
 * Exposes the Koin container of KoinHolder's application for direct lookups.
 */
package app.di

import org.koin.core.Koin

internal object KoinAccess {
    fun getKoin(): Koin = KoinHolder.koinApplication.koin
}
