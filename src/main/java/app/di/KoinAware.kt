/*
 * Makes implementers resolve dependencies from the Koin that KoinAccess.getKoin() returns.
 */
package app.di

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

interface KoinAware : KoinComponent {
    override fun getKoin(): Koin = KoinAccess.getKoin()
}
