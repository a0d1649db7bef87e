/*
 * Final legacy calendar service that uses the base class's constructor, which passes all null
 * arguments.
 */
package com.lansavio.countdown.services.legacy;

@SuppressWarnings("unused")
public final class V2CalendarService extends LegacyCalendarService {

    /**
     * Not implemented; always throws.
     */
    protected long getCalendarId() {
        // AbstractMethodError is an Error, not an Exception, so catch (Exception) handlers will
        // not intercept it.
        throw new AbstractMethodError();
    }

}
