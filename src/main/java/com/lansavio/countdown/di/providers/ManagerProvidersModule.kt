/*
 * Binds ProfileManager to ProfileManagerImpl, built from the shared prefs and calendar services.
 */
package com.lansavio.countdown.di.providers

import com.lansavio.countdown.manager.ProfileManager
import com.lansavio.countdown.manager.ProfileManagerImpl
import com.lansavio.countdown.services.calendar.LocalCalendarService
import com.lansavio.countdown.services.database.PrefsService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * This Module handles providing all of our dependency injection for manager/helper classes
 */
@Module
class ManagerProvidersModule {

    /**
     * Singleton scope means every injection of ProfileManager within the component receives the
     * same instance and its state.
     */
    @Provides
    @Singleton
    fun providesProfileManager(prefsService: PrefsService, calendarService: LocalCalendarService): ProfileManager {
        return ProfileManagerImpl(prefsService, calendarService)
    }

}
