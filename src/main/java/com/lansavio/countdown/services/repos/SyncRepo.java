package com.lansavio.countdown.services.repos;

import com.lansavio.countdown.services.errors.SyncException;

import io.reactivex.Completable;

/**
 * Interface for the SyncRepo
 */
public interface SyncRepo {
    /**
     * Sync the reminder queue
     *
     * @throws SyncException if reminders cannot be sent
     */
    Completable syncReminders() throws SyncException;
}
