// Stand-in for the comScore analytics SDK (com.comscore): see PublisherConfiguration.
package com.comscore;

import java.util.ArrayList;
import java.util.List;

public class Configuration {
    private final List<PublisherConfiguration> clients = new ArrayList<>();

    public void addClient(PublisherConfiguration client) {
        clients.add(client);
    }

    public List<PublisherConfiguration> getClients() {
        return clients;
    }
}
