// Stand-in for Google's AdMob SDK (an ad service, not rebuilt): no network, no real ads.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
