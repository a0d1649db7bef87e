package com.lansavio.countdown.services.repos;

import com.lansavio.countdown.domain.dtos.SettingsApiDto;
import com.lansavio.countdown.domain.entities.Provider;
import com.lansavio.countdown.domain.entities.Settings;
import com.lansavio.countdown.domain.entities.User;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Interface for the SettingsRepo
 */
public interface SettingsRepo {

    /**
     * Get a single instance of the settings
     *
     * @param force whether to force tasks for avatar and providers
     * @return a settings entity
     */
    Single<Settings> getSettings(boolean force);

    /**
     * Update the zip code and the provider
     *
     * @param zipCode    the zip code
     * @param providerId the id of the provider
     * @return updated entities
     */
    Single<SettingsApiDto> updateSettings(final String zipCode, final String providerId);

    /**
     * Resolves to the whole Settings rather than only the avatar.
     */
    Single<Settings> createAvatar();

    /**
     * This call and updateUser report only completion or error, with no returned value.
     */
    Completable confirmZipCode(final String zipCode);

    Single<List<Provider>> getProviders(final String zipCode);

    Completable updateUser(final User profile);


    /**
     * Clear any cached or preferenced data
     */
    void clear();
}
