/*
 * Application subclass that runs the base App startup first, then registers a comScore publisher
 * configuration and starts comScore analytics with this application as context.
 */
package com.lansavio.countdown;

import com.comscore.Analytics;
import com.comscore.PublisherConfiguration;

public final class ProdApp extends App {

    @Override
    public void onCreate() {
        super.onCreate();

        PublisherConfiguration comScoreAnalyticsConfig = new PublisherConfiguration.Builder()
                .publisherSecret("YOUR_COMSCORE_PUBLISHER_SECRET")
                .publisherId("YOUR_COMSCORE_PUBLISHER_ID")
                .build();

        Analytics.getConfiguration().addClient(comScoreAnalyticsConfig);
        Analytics.start(this);
    }

}
