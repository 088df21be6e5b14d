// Stand-in for Google's AdMob SDK (an ad service, not rebuilt): no network, no real ads.
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize BANNER = new AdSize(320, 50);

    /** Size in density-independent pixels. */
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
