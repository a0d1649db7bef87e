// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no reachable registry serves:
// the members the app calls. A banner request is answered with "no fill": no ad is shown.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
