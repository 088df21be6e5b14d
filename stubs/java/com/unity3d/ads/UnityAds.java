// Stand-in for the Unity Ads SDK (an ad service, not rebuilt): no network, no real ads. Once initialized it
// reports a new game's default placements ready, and a shown ad ends at once, completed.
package com.unity3d.ads;

import android.app.Activity;
import android.util.Log;

import java.util.Arrays;
import java.util.List;

public final class UnityAds {

    public enum FinishState {COMPLETED}

    public enum UnityAdsError {NOT_INITIALIZED}

    public static final String TAG = "UnityAds";
    private static final List<String> PLACEMENTS = Arrays.asList("video", "rewardedVideo");
    private static boolean initialized;
    private static IUnityAdsListener listener;

    public static boolean isInitialized() {
        return initialized;
    }

    public static void initialize(Activity activity, String gameId, IUnityAdsListener adsListener) {
        initialized = true;
        listener = adsListener;
        for (String placementId : PLACEMENTS) listener.onUnityAdsReady(placementId);
    }

    public static boolean isReady() {
        return initialized;
    }

    public static void show(Activity activity, String placementId) {
        if (!isReady() || !PLACEMENTS.contains(placementId)) return;
        Log.i(TAG, "show " + placementId);
        listener.onUnityAdsStart(placementId);
        listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
    }
}
