/*
 * Requests for SettingsService get a SettingsRepository whose two arguments are resolved by type
 * from the scope. ServiceModules holds it as one app-wide single.
 */
package app.di

import app.settings.SettingsRepository
import app.settings.SettingsService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SettingsServiceDefinition : (Scope, ParametersHolder) -> SettingsService {
    override fun invoke(scope: Scope, params: ParametersHolder): SettingsService {
        return SettingsRepository(
            settingsDtoRepo = scope.get(),
            settingsPreferenceService = scope.get(),
        )
    }
}
