// Stand-in for the Airship push SDK (com.urbanairship): see UAirship.
package com.urbanairship.channel;

public class NamedUser {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
