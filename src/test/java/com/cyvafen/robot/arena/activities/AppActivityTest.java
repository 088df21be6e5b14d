/*
 * Robolectric tests that launch AppActivity through an ActivityController and check its set-up,
 * sign-in, ad, billing, toast, camera and teardown paths. ShadowAppActivity replaces AppActivity's
 * four native methods and records each call in static lists and counters, so assertions can see
 * what would have reached native code. clearStaticState wipes those records, the UnityAds
 * initialized flag and AppActivity's static purchase-list field before each test. Each test calls
 * launch first, because close reads the controller that launch sets. Tests that need billing call
 * installGooglePlay before launch.
 */
package com.cyvafen.robot.arena.activities;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.cyvafen.robot.arena.R;
import com.cyvafen.robot.arena.application.RobotsApplication;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.auth.api.Auth;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.unity3d.ads.UnityAds;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.wazzapps.sdk.WazzApplication;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /**
     * Set by launch and read by close; JUnit makes a fresh test instance per test, so it is null
     * until launch runs.
     */
    private ActivityController<AppActivity> controller;

    @Before
    public void clearStaticState() {
        // Robolectric keeps static fields between tests
        ShadowAppActivity.reset();
        // UnityAds keeps initialized in a private static field, so it is reset by reflection; left
        // true, isReady would already hold before launch.
        ReflectionHelpers.setStaticField(UnityAds.class, "initialized", false);
        // AppActivity holds this in a static field that also outlives a test; null puts it back
        // before launch.
        AppActivity.mPurchaseListJsonInfo = null;
    }

    @After
    public void close() {
        // closingReleasesEverything destroys the activity itself, so the lifecycle is only driven
        // to destroy when that has not happened yet.
        if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
    }

    private AppActivity launch() {
        // setup runs create, start, post-create, resume and visible, so both onCreate and onResume
        // have run before a test touches the activity.
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        return controller.get();
    }

    private static void installGooglePlay() {
        // BillingProcessor.isIabServiceAvailable looks up exactly this package name, so billing
        // comes up only when this runs before launch.
        PackageInfo googlePlay = new PackageInfo();
        googlePlay.packageName = "com.android.vending";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(googlePlay);
    }

    @Test
    public void launchSetsUpTheGame() {
        AppActivity activity = launch();

        assertTrue(RobotsApplication.mApplicationContext instanceof RobotsApplication);
        // The field must hold the very application instance Robolectric made, not merely some
        // RobotsApplication.
        assertSame(RuntimeEnvironment.getApplication(), RobotsApplication.mApplicationContext);
        // Masks the window flags down to FLAG_KEEP_SCREEN_ON; a nonzero result means the flag is
        // set.
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        assertTrue(EventBus.getDefault().isRegistered(activity));
        assertTrue(UnityAds.isInitialized());
        // Only the WazzApplication callback for a started tracked activity writes this tag, so the
        // entry shows AppActivity is tracked and reports com.cyvafen.robot.arena as its name.
        assertTrue(ShadowLog.getLogsForTag(WazzApplication.TAG).stream().anyMatch(log -> log.msg.equals("com.cyvafen.robot.arena")));
    }

    @Test
    public void withoutGooglePlayBillingStaysOff() {
        AppActivity activity = launch();

        // With no com.android.vending package installed, the activity shows the not-available
        // toast and leaves billingProcessor null.
        assertEquals(activity.getString(R.string.google_play_services_not_available), ShadowToast.getTextOfLatestToast());
        assertNull(activity.billingProcessor);
        // Buying with billing off must reach native neither as a purchase nor as an error.
        AppActivity.purchaseSpecialOffer();
        assertEquals(0, ShadowAppActivity.purchaseErrors);
        assertTrue(ShadowAppActivity.purchases.isEmpty());
    }

    @Test
    public void signInSendsTheTokenToNative() {
        AppActivity activity = launch();
        // launch has already started the sign-in screen for a result; this takes that pending
        // request.
        IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Auth.ACTION_SIGN_IN, signIn.intent.getAction());
        assertEquals(2233, signIn.requestCode);
        // Auth.getSignInIntent copies the server client id from the sign-in options into
        // EXTRA_CLIENT_ID, so this shows the id token is requested for the google_client_id
        // resource.
        assertEquals(activity.getString(R.string.google_client_id), signIn.intent.getStringExtra(Auth.EXTRA_CLIENT_ID));

        // Plays back an OK result carrying a token; getSignInResultFromIntent turns EXTRA_ID_TOKEN
        // into an account, and AppActivity passes its token to nativeSendToken.
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent().putExtra(Auth.EXTRA_ID_TOKEN, "id-token"));
        assertEquals(Collections.singletonList("id-token"), ShadowAppActivity.tokens);

        // A pause and resume cycle after a result has come back must not start sign-in a second
        // time.
        controller.pause().resume();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void failedSignInSendsNothingAndIsNotAskedAgain() {
        AppActivity activity = launch();
        IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();

        // RESULT_OK without the token extra gives a result with no account, so nothing reaches
        // nativeSendToken.
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
        assertTrue(ShadowAppActivity.tokens.isEmpty());

        // Even a failed attempt counts as asked, so resuming starts nothing.
        controller.pause().resume();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void cancelledSignInIsNotAskedAgain() {
        AppActivity activity = launch();
        IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();

        // A cancel comes back with null data, which also yields a result with no account.
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null);

        controller.pause().resume();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void bannerShowsOnTopOrBottomAndHides() {
        AppActivity activity = launch();
        // adView is a private field, so it is read by reflection.
        AdView banner = ReflectionHelpers.getField(activity, "adView");

        AppActivity.showAdmobBanner(true, true);
        // getRules is indexed by RelativeLayout verb; TRUE marks an active rule and 0 an absent
        // one.
        int[] rules = ((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRules();
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_TOP]);
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.CENTER_HORIZONTAL]);
        // The banner sits in a RelativeLayout that is itself a child of the content frame.
        assertSame(activity.findViewById(android.R.id.content), banner.getParent().getParent());

        // showing again moves the one banner
        AppActivity.showAdmobBanner(true, false);
        rules = ((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRules();
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        // Moving the banner to the bottom must also clear the top rule, or both rules would apply
        // at once.
        assertEquals(0, rules[RelativeLayout.ALIGN_PARENT_TOP]);

        controller.pause();
        // The activity forwards pause and resume to the banner, and AdView records each in a
        // public flag.
        assertTrue(banner.paused);
        controller.resume();
        assertFalse(banner.paused);

        AppActivity.showAdmobBanner(false, false);
        // Hiding detaches the banner from its parent rather than only making it invisible.
        assertNull(banner.getParent());
    }

    @Test
    public void fullScreenAdRewardsThePlayerAndLoadsTheNext() {
        AppActivity activity = launch();
        InterstitialAd interstitial = ReflectionHelpers.getField(activity, "mInterstitialAd");

        // InterstitialAd.show clears loaded and calls onAdClosed at once, so isLoaded being true
        // afterwards means a new ad was requested after the close.
        AppActivity.showAdmobFullScreen();

        assertEquals(1, ShadowAppActivity.rewards);
        assertTrue(interstitial.isLoaded());
    }

    @Test
    public void unityAdsShowTheAskedPlacementAndReward() {
        launch();
        // Ready right after launch, because launch initialized UnityAds and isReady then returns
        // true.
        assertTrue(AppActivity.isUnityAdsReady());

        AppActivity.showUnityFullScreenAds(true);
        AppActivity.showUnityFullScreenAds(false);

        // The log order maps the argument to a placement: true showed video and false showed
        // rewardedVideo.
        assertEquals(List.of("show video", "show rewardedVideo"),
                ShadowLog.getLogsForTag(UnityAds.TAG).stream().map(log -> log.msg).toList());
        // Each shown ad finishes as COMPLETED, and both placements reward the player, giving 2.
        assertEquals(2, ShadowAppActivity.rewards);
    }

    @Test
    public void unityAdsNotReadyAreInitializedAgain() {
        launch();
        // Forces UnityAds back to uninitialized after launch, so isReady and isUnityAdsReady
        // become false.
        ReflectionHelpers.setStaticField(UnityAds.class, "initialized", false);
        assertFalse(AppActivity.isUnityAdsReady());

        // Asking to show while not ready initializes UnityAds again instead of showing, so no ad
        // completes and no reward is given.
        AppActivity.showUnityFullScreenAds(false);

        assertTrue(UnityAds.isInitialized());
        assertEquals(0, ShadowAppActivity.rewards);
    }

    @Test
    public void unpaidPurchaseReportsAnError() {
        installGooglePlay();
        launch();

        // No setPaid was called, so BillingProcessor.purchase reports USER_CANCELED through
        // onBillingError, which must reach nativeSendPurchaseError exactly once.
        AppActivity.purchaseInAppItem("robot.arena.special");

        assertEquals(1, ShadowAppActivity.purchaseErrors);
        assertTrue(ShadowAppActivity.purchases.isEmpty());
    }

    @Test
    public void paidPurchaseSendsItsDetailsToNative() {
        installGooglePlay();
        AppActivity activity = launch();
        // Without marking the product paid first, the purchase would take the error path.
        activity.billingProcessor.setPaid("robot.arena.2fuelpack");

        AppActivity.purchaseFuelPack2();

        assertEquals(0, ShadowAppActivity.purchaseErrors);
        List<String> info = ShadowAppActivity.purchases.get(0);
        assertEquals("robot.arena.2fuelpack", info.get(0));
        // Response data reaches native Base64 encoded; decoding it must give the purchase JSON,
        // which quotes the product id.
        String responseData = new String(Base64.decode(info.get(1), Base64.DEFAULT), UTF_8);
        assertTrue(responseData.contains("\"robot.arena.2fuelpack\""));
        // The signature is the hex form of the response data's hash code, which is never an empty
        // string.
        assertFalse(info.get(2).isEmpty());
    }

    @Test
    public void consumedProductIsOwnedNoMore() {
        installGooglePlay();
        AppActivity activity = launch();
        activity.billingProcessor.setPaid("robot.arena.1metallpack");
        AppActivity.purchaseMetalPack1();
        assertTrue(activity.billingProcessor.isPurchased("robot.arena.1metallpack"));

        // consumeInAppItem must call consumePurchase, which removes the id from the owned set, so
        // isPurchased turns false.
        AppActivity.consumeInAppItem("robot.arena.1metallpack");

        assertFalse(activity.billingProcessor.isPurchased("robot.arena.1metallpack"));
    }

    @Test
    public void productDetailsListTheSevenProducts() {
        installGooglePlay();
        launch();

        // The details come back as a JSON array string with one object per product, each carrying
        // a productId.
        JsonArray products = JsonParser.parseString(AppActivity.getPurchaseItemsDetailsJson()).getAsJsonArray();

        // getPurchaseListingDetails keeps the order of the ids it is given, so the first and last
        // entries fix the order in which AppActivity asks for products.
        assertEquals(7, products.size());
        assertEquals("robot.arena.1metallpack", products.get(0).getAsJsonObject().get("productId").getAsString());
        assertEquals("robot.arena.special", products.get(6).getAsJsonObject().get("productId").getAsString());
    }

    @Test
    public void toastShowsTheMessageLong() {
        launch();
        // Counts the toasts already shown at launch, such as the not-available notice, as the base
        // for the null check.
        int shown = ShadowToast.shownToastCount();

        // A null message must show no toast at all.
        AppActivity.showToastMessage(null);
        assertEquals(shown, ShadowToast.shownToastCount());

        AppActivity.showToastMessage("Arena unlocked");
        assertEquals("Arena unlocked", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void openCameraStartsTheCamera() {
        launch();
        Application application = RuntimeEnvironment.getApplication();
        // Clears the starts recorded during launch so that the next started activity read back is
        // the one openCamera begins.
        shadowOf(application).clearNextStartedActivities();

        AppActivity.openCamera();

        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), started.getComponent().getClassName());
        assertNotEquals(0, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        // Builds CameraActivity from the very intent AppActivity started, then plays the camera's
        // answer back to check that it finishes.
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, started).setup().get();
        IntentForResult capture = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        shadowOf(camera).receiveResult(capture.intent, Activity.RESULT_OK, null);
        assertTrue(camera.isFinishing());
    }

    @Test
    public void closingReleasesEverything() {
        installGooglePlay();
        AppActivity activity = launch();
        AdView banner = ReflectionHelpers.getField(activity, "adView");
        BillingProcessor billing = activity.billingProcessor;

        // Destroys the activity here so the release checks can run; close then skips the lifecycle
        // because the activity is already destroyed.
        controller.pause().stop().destroy();

        // Destroy must unregister from EventBus, destroy the banner and release billing; release
        // clears the processor's initialized flag.
        assertFalse(EventBus.getDefault().isRegistered(activity));
        assertTrue(banner.destroyed);
        assertFalse(billing.isInitialized());
    }
}
