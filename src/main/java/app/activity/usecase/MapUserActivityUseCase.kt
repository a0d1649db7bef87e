package app.activity.usecase

import app.settings.PreferenceStore

/**
 * Holds the store of the user whose id each activity carries: the user given to initialize, else
 * the default one.
 */
class MapUserActivityUseCase(
    val userInputStore: PreferenceStore
)
