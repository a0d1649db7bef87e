// Stand-in for the Airship push SDK (com.urbanairship): see UAirship.
package com.urbanairship.channel;

import java.util.UUID;

public class AirshipChannel {
    private final String id = UUID.randomUUID().toString();

    public String getId() {
        return id;
    }
}
