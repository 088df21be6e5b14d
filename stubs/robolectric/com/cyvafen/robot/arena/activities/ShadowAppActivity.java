// Stand-in for the game's native code (its C++ library is not here): a Robolectric shadow of AppActivity's
// four native methods that records what reached native.
package com.cyvafen.robot.arena.activities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * Under Robolectric, records AppActivity's native calls in static fields: tokens and purchase
 * triples in lists, rewards and errors as counts. reset() clears them all.
 */
@Implements(AppActivity.class)
public class ShadowAppActivity extends ShadowActivity {

    public static final List<String> tokens = new ArrayList<>();
    public static final List<List<String>> purchases = new ArrayList<>();
    public static int rewards;
    public static int purchaseErrors;

    @Implementation
    protected static void nativeSendToken(String token) {
        tokens.add(token);
    }

    @Implementation
    protected static void nativeRewardPlayer() {
        rewards++;
    }

    @Implementation
    protected static void nativeSendPurchaseInfo(String productId, String responseData, String signature) {
        purchases.add(Arrays.asList(productId, responseData, signature));
    }

    @Implementation
    protected static void nativeSendPurchaseError() {
        purchaseErrors++;
    }

    public static void reset() {
        tokens.clear();
        purchases.clear();
        rewards = 0;
        purchaseErrors = 0;
    }
}
