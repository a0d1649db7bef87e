// Stand-in for the comScore analytics SDK (com.comscore): see PublisherConfiguration. start()
// only marks the collection as started; nothing is sent anywhere.
package com.comscore;

import android.content.Context;

public class Analytics {
    private static final Configuration configuration = new Configuration();
    private static boolean started;

    public static Configuration getConfiguration() {
        return configuration;
    }

    public static void start(Context context) {
        started = true;
    }

    public static boolean isStarted() {
        return started;
    }
}
