// Stand-in for the Airship push SDK (com.urbanairship), which no reachable registry serves: the
// members the app calls. The channel id is made once per process, as a device's registration would.
package com.urbanairship;

import com.urbanairship.channel.AirshipChannel;
import com.urbanairship.channel.NamedUser;

public class UAirship {
    private static UAirship shared;

    private final AirshipChannel channel = new AirshipChannel();
    private final NamedUser namedUser = new NamedUser();

    public static synchronized UAirship shared() {
        if (shared == null) shared = new UAirship();
        return shared;
    }

    public AirshipChannel getChannel() {
        return channel;
    }

    public NamedUser getNamedUser() {
        return namedUser;
    }
}
