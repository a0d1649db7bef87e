// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no reachable registry serves:
// the members the app calls. A banner request is answered with "no fill": no ad is shown.
package com.google.android.gms.ads;

public class MobileAds {
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }
}
