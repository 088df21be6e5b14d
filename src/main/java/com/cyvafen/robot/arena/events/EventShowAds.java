/*
 * Mutable event object pairing two boolean flags, isUnityAd and isAdsSkippable. The constructor
 * takes them in that order, and setters can change either one later without checking it.
 */
package com.cyvafen.robot.arena.events;

public class EventShowAds {

    public boolean isUnityAd() {
        return isUnityAd;
    }

    public void setUnityAd(boolean unityAd) {
        isUnityAd = unityAd;
    }

    private boolean isUnityAd;

    public EventShowAds(boolean isUnityAd, boolean isAdsSkippable) {
        this.isUnityAd = isUnityAd;
        this.isAdsSkippable = isAdsSkippable;
    }

    public boolean isAdsSkippable() {
        return isAdsSkippable;
    }

    public void setAdsSkippable(boolean adsSkippable) {
        isAdsSkippable = adsSkippable;
    }

    private boolean isAdsSkippable;
}
