/*
 * Builds the DownloadService single from Koin's Android context and one more dependency, whose
 * type Kotlin infers from the constructor's second parameter.
 */
package app.di

import app.download.DownloadService
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DownloadServiceDefinition : Function2<Scope, ParametersHolder, DownloadService> {
    override fun invoke(scope: Scope, holder: ParametersHolder): DownloadService {
        return DownloadService(
            scope.androidContext(),
            scope.get()
        )
    }
}
