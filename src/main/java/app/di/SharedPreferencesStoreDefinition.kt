/*
 * Builds the store that ServiceModules registers as the ApiConfig single, with Koin's Android
 * context and one dependency inferred by type.
 */
package app.di

import app.settings.SharedPreferencesStore
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SharedPreferencesStoreDefinition : (Scope, ParametersHolder) -> SharedPreferencesStore {
    override fun invoke(scope: Scope, holder: ParametersHolder): SharedPreferencesStore =
        SharedPreferencesStore(scope.androidContext(), scope.get())
}
