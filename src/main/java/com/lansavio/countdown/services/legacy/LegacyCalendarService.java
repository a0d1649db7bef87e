/*
 * Abstract base that builds a CalendarService by passing null for all three constructor arguments.
 */
package com.lansavio.countdown.services.legacy;

import com.lansavio.countdown.services.calendar.CalendarService;

public abstract class LegacyCalendarService extends CalendarService {

    protected LegacyCalendarService() {
        super(null, null, null);
    }
}
