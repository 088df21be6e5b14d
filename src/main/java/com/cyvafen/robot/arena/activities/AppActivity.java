/*
 * Connects a Cocos2d-x game's native layer to Android services: Google Play in-app billing, Google
 * sign-in, AdMob banner and interstitial ads, and Unity Ads. Static methods called from native
 * code post EventBus events, and this activity's main-thread subscribers turn them into calls on
 * the billing processor and the ad objects. Results go back to native code through the static
 * native methods: the sign-in token, a reward notice, purchase data or a purchase error. onCreate
 * must run before any event arrives, because it registers the subscribers and builds the billing
 * processor (only when billing is available), the ad request, the interstitial and the banner view
 * that the handlers use. Product listing details are cached as JSON in a static field that native
 * code reads through getPurchaseItemsDetailsJson.
 */
package com.cyvafen.robot.arena.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.SkuDetails;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.cyvafen.robot.arena.R;
import com.cyvafen.robot.arena.application.RobotsApplication;
import com.cyvafen.robot.arena.events.EventConsumeItem;
import com.cyvafen.robot.arena.events.EventGetToken;
import com.cyvafen.robot.arena.events.EventPurchaseItem;
import com.cyvafen.robot.arena.events.EventShowAdmobBanner;
import com.cyvafen.robot.arena.events.EventShowAds;
import com.cyvafen.robot.arena.events.EventShowToastMessage;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.wazzapps.sdk.WazzTrackedActivity;

public class AppActivity extends Cocos2dxActivity implements BillingProcessor.IBillingHandler, WazzTrackedActivity {
    //---------------------------------------------------------------------------------------------------------------------------------------
    //--constants-------------------------------------------------------------------------------------------------------

    private final String TAG = "RobotArenaAppActivity";
    /**
     * A single listener instance is passed to every initializeUnityAds call, so ready placement
     * ids always land in this activity's placement fields.
     */
    private final UnityAdsListener unityAdsListener = new UnityAdsListener();
    /**
     * onActivityResult compares the request code with this value to pick out the result of the
     * sign-in intent.
     */
    private final int RC_SIGN_IN = 2233;

    //---------------------------------------------------------------------------------------------------------------------------------------
    //--FIELDS----------------------------------------------------------------------------------------------------------

    /**
     * GoogleSignin stuff
     */
    String mToken = null;
    /**
     * Set to true as soon as any sign-in result returns, even a cancelled one, so onResume does
     * not reopen the sign-in screen on every resume.
     */
    boolean isSignInAsked = false;

    // purchase list details info
    public static String mPurchaseListJsonInfo;

    /**
     * AdMob Interstitial ads stuff
     */
    private InterstitialAd mInterstitialAd;

    /**
     * AdMob Banner ads stuff
     */
    private AdView adView;

    /**
     * Store last UnityAds placementId's
     */
    private String incentivizedPlacementId;
    /**
     * Filled only by UnityAdsListener.onUnityAdsReady; while a field is null, the matching show
     * method reinitializes Unity Ads instead of showing an ad.
     */
    private String interstitialPlacementId;

    /**
     * Use for check is Google play applications installed and minimum google play services version.
     */
    boolean isPlayServiceAvailable = false;

    /**
     * Helper component of the IAB v3 library to work with IAB (In app billing) Google Play.
     */
    BillingProcessor billingProcessor;

    /**
     * purchaseItem sets this to false each time a purchase is started.
     */
    boolean isFlagTryPurchased = true;

    /**
     * GoogleSingIn service
     */
    GoogleApiClient mGoogleApiClient;

    /**
     * Built once in onCreate and reused for every interstitial load and for the banner load.
     */
    AdRequest adRequest;

    //---------------------------------------------------------------------------------------------------------------------------------------
    //--METHODS---------------------------------------------------------------------------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //keep screen
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        /**
         * Setup component IAB (Google billing functionality)
         */
        isPlayServiceAvailable = BillingProcessor.isIabServiceAvailable(this);
        // When billing is unavailable, billingProcessor stays null, and every billing path in this
        // class checks for null before using it.
        if (!isPlayServiceAvailable) {
            Log.w(TAG, "Google play services is not available");
            toast(getResources().getString(R.string.google_play_services_not_available));
        } else {
            // The activity is passed as the IBillingHandler, so purchase outcomes come back
            // through onProductPurchased and onBillingError. loadOwnedPurchasesFromGoogle then
            // refreshes the processor's record of owned purchases.
            billingProcessor = new BillingProcessor(this, null, this);
            billingProcessor.loadOwnedPurchasesFromGoogle();
            Log.w(TAG, "Google play services is available");
        }
        //register event bus
        try {
            // Registration lets the @Subscribe methods receive the events that the static
            // native-facing methods post. Any exception here is caught and ignored, so the rest of
            // setup still runs.
            EventBus.getDefault().register(this);
        } catch (Exception ex) {
        }

        //initialize UnityAds
        if (!UnityAds.isInitialized()) {
            // Initialization is skipped when the SDK already reports itself initialized, which
            // avoids a second initialize call when the activity is created again.
            initializeUnityAds();
        }

        //sign in to google api service
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(getResources()
                .getString(R.string.google_client_id)).build();

        // In this class the client is used only to build the sign-in intent in signIn.
        mGoogleApiClient = new GoogleApiClient.Builder(this).addApi(Auth.GOOGLE_SIGN_IN_API, gso).build();

        /**
         * Setup banner advertisement over AdMob
         */
        // Build the ad loading request
        adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("BCFEE5583D1BE474985EAF85C431D3D5")
                .addTestDevice("030399A41769B4C319093258BE6E56D1")
                .build();

        //setup parameters fullscreen ads
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.ads_admob_id_interstitial));
        // When the interstitial closes, the next one starts loading and native code is told to
        // reward the player, so closing an AdMob interstitial rewards the player just as a
        // finished Unity ad does.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                requestNewInterstitial();
                //notify native part
                nativeRewardPlayer();

            }
        });

        // The first load happens here; later loads happen only when an ad closes. Until a load
        // finishes, showAdmobFS does nothing.
        requestNewInterstitial();

        //setup parameters for down banner ads
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getResources().getString(R.string.ads_admob_id_down));
        // The banner starts loading now but is not attached to any layout until showAdBanner runs.
        adView.loadAd(adRequest);
        adView.setBackgroundColor(Color.TRANSPARENT);

        //get google sign-in token
        EventBus.getDefault().post(new EventGetToken(true));


    }

    //--------------------------------------------------------------------------------------------------
    //------Google sign in function---------------------------------------------------------------------

    private void signIn() {
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        // The result comes back through onActivityResult with RC_SIGN_IN as the request code.
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }


    /**
     * This function called when you start intent from this activity and it returns a value.
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // pass the result to the bill processor
        if (billingProcessor == null || !billingProcessor.handleActivityResult(requestCode, resultCode, data)) super.onActivityResult(requestCode,
                resultCode,
                data);

        // The flag is set before the result is checked, so a cancelled or failed sign-in is not
        // retried on later resumes of this activity instance.
        if (requestCode == RC_SIGN_IN) isSignInAsked = true;
        // A cancelled result is skipped before the sign-in result is read from the intent.
        if (resultCode != RESULT_CANCELED && requestCode == RC_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            if (result.isSuccess()) {
                GoogleSignInAccount acct = result.getSignInAccount();

                // An ID token is present because onCreate asked for one with requestIdToken; it is
                // stored in mToken and then passed to native code by sendToken.
                String idToken = acct.getIdToken();
                Log.d(TAG, "Google token received");

                // send token back to native
                mToken = idToken;
                sendToken();

            } else {
                Log.e(TAG, "GoogleSignInResult fail ");
            }
        }
    }


    //--lifecycle-----------------------------------------------------------------------------------

    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null) adView.resume();
        // Sign-in starts only while no token is held and no sign-in result has come back yet. The
        // product listing is then refreshed on every resume.
        if (mToken == null && !isSignInAsked) signIn();
        getPurchaseItemsDetailsInfo();

    }


    @Override
    protected void onPause() {
        // The banner is paused before the superclass pause runs, which mirrors onResume, where it
        // resumes after the superclass.
        if (adView != null) adView.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        //stop event bus
        EventBus.getDefault().unregister(this);

        adView.destroy();
		if (billingProcessor != null) billingProcessor.release();

        super.onDestroy();
    }


    //--internal-methods----------------------------------------------------------------------------

    private void openCameraActivity() {
        Intent intent = new Intent(this, CameraActivity.class);
        // The flag is added here as well as in the static openCamera, so both paths start
        // CameraActivity the same way.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    //-------------------------------------------------------------------------------------------------
    //-----purchase methods-------------------------------------------------------------------------------------

    public void getPurchaseItemsDetailsInfo() {
        // billing is not set up when Google Play services are unavailable
        if (billingProcessor == null) return;

        // These seven product ids are the same ones the static purchase wrappers near the end of
        // the class post.
        ArrayList<String> products = new ArrayList<String>();
        products.add("robot.arena.1metallpack");
        products.add("robot.arena.2metallpack");
        products.add("robot.arena.3metallpack");
        products.add("robot.arena.1fuelpack");
        products.add("robot.arena.2fuelpack");
        products.add("robot.arena.3fuelpack");
        products.add("robot.arena.special");

        // The listing details for these ids are serialized by Gson into a JSON array and kept for
        // native code to read.
        List<SkuDetails> skuDetails = billingProcessor.getPurchaseListingDetails(products);
        if (skuDetails != null) {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            String info = gson.toJson(skuDetails);
            // When a lookup returns null, the previous JSON is kept, so native code sees the last
            // successful listing, or null if none has succeeded yet.
            if (info != null) mPurchaseListJsonInfo = info;

        }


    }

    //-------------------------------------------------------------------------------------------------
    //-----advertisement methods-------------------------------------------------------------------------------------

    private void showNotSkippableUnityAds() {
        // If Unity Ads is not ready, or no rewarded placement has reported ready yet, no ad is
        // shown now; Unity Ads is initialized again so that a later request can succeed.
        if (UnityAds.isReady() && incentivizedPlacementId != null) {
            UnityAds.show(this, incentivizedPlacementId);
        } else {
            initializeUnityAds();
        }
    }

    private void showSkippableUnityAds() {
        // This works like the rewarded case but uses the placement recorded for the interstitial
        // ids.
        if (UnityAds.isReady() && interstitialPlacementId != null) {
            UnityAds.show(this, interstitialPlacementId);
        } else {
            initializeUnityAds();
        }
    }

    private void initializeUnityAds() {
        UnityAds.initialize(this, getResources().getString(R.string.ads_unity_id), unityAdsListener);
    }

    /**
     * The unity flag chooses Unity Ads over AdMob, and for Unity the skippable flag chooses the
     * interstitial placement over the rewarded one. For example, showUnityFullScreenAds(false)
     * posts (true, false), which leads to showNotSkippableUnityAds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventShowAds(EventShowAds event) {
        if (event != null) {
            if (event.isUnityAd()) {
                if (event.isAdsSkippable()) showSkippableUnityAds();
                else {
                    showNotSkippableUnityAds();
                }
            } else {
                showAdmobFS();
            }
        }
    }

    /**
     * When show is false, the banner is removed and the top flag is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventShowBanner(EventShowAdmobBanner event) {
        if (event != null) {
            if (event.isShow()) {
                if (event.isOnTop()) showAdBanner(true);
                else {
                    showAdBanner(false);
                }
            } else {
                deleteBannerFromContentView();
            }
        }
    }


    private void requestNewInterstitial() {

        mInterstitialAd.loadAd(adRequest);
    }

    private void showAdmobFS() {
        // If no ad is loaded yet, the request is dropped without retrying.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    /**
     * The banner is detached first because a view that already has a parent cannot be added to a
     * new container; Android throws IllegalStateException in that case.
     */
    private void showAdBanner(boolean onTop) {
        //to delete layout if it already exist
        deleteBannerFromContentView();
        //create new
        RelativeLayout lContainerLayout = new RelativeLayout(this);
        // A full-screen RelativeLayout container lets the banner be aligned to the top or bottom
        // edge over the game view.
        RelativeLayout.LayoutParams lContainerlayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        lContainerLayout.setLayoutParams(lContainerlayoutParams);

        RelativeLayout.LayoutParams lAddViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // For example, showAdmobBanner(true, false) reaches this point with onTop false, so the
        // banner is aligned to the bottom edge and centered horizontally.
        if (onTop) lAddViewParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        else {
            lAddViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }
        lAddViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        adView.setLayoutParams(lAddViewParams);

        lContainerLayout.addView(adView);
        // addContentView places the container on top of the existing game view instead of
        // replacing it.
        addContentView(lContainerLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

    }

    /**
     * If the banner has no parent, for example before it has ever been shown, nothing happens.
     */
    void deleteBannerFromContentView() {
        //to delete layout if it already exist
        ViewGroup vg = (ViewGroup) adView.getParent();
        if (vg != null) vg.removeView(adView);
    }

    //-------------------------------------------------------------------------------------------------------
    //implement methods IBillingHandler to get update from a IAB(google market) order
    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {
        // Purchase data is sent to native code before the log line, which reads
        // details.purchaseInfo.
        sendTransactionDetails(productId, details);

        Log.d(TAG,
                "onProductPurchased: item  " + productId + " purchased.\n details:" + details.toString() + " \n json:" + details.purchaseInfo.responseData);
    }

    @Override
    public void onPurchaseHistoryRestored() {
        Log.w(TAG, "onPurchaseHistoryRestored");

    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {
        Log.e(TAG, "onBillingError: error code:" + errorCode);
        // Every billing error reaches native code as the same call, without the error code.
        nativeSendPurchaseError();
    }

    @Override
    public void onBillingInitialized() {
        Log.w(TAG, "onBillingInitialized:");

    }


    //-----Events handlers---------------------------------------------------------------------------

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPurchaseItem(EventPurchaseItem event) {
        // Events with a null item are ignored.
        if (event != null && event.getItem() != null) {
            purchaseItem(event.getItem());
        }
    }

    private void purchaseItem(String item) {
        Log.d(TAG, "Try purchase  " + item);
        isFlagTryPurchased = false;
        if (billingProcessor != null) billingProcessor.purchase(this, item);
    }

    private void consumeItem(String item) {
        Log.d(TAG, "Try consume " + item);
        // Consuming a purchase lets the same managed product be bought again.
        if (billingProcessor != null) billingProcessor.consumePurchase(item);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConsumeItem(EventConsumeItem event) {
        if (event != null && event.getItemName() != null) {
            consumeItem(event.getItemName());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowToastMessage(EventShowToastMessage event) {
        if (event != null && event.getMessage() != null) {
            toast(event.getMessage());
        }
    }


    //------------------------------------------------------------------------------------------------

    private void sendToken() {
        nativeSendToken(mToken);
    }

    private void toast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }


    // UnityAds callbacks: remember ready placements and reward the player when an ad finishes
    private class UnityAdsListener implements IUnityAdsListener {

        @Override
        public void onUnityAdsReady(String placementId) {
            // The first group of ids is recorded as the rewarded placement and the second as the
            // interstitial placement; any other id is ignored. For example, when "video" becomes
            // ready, interstitialPlacementId becomes "video". The id that reports ready last in a
            // group is the one kept.
            switch (placementId) {
                case "rewardedVideo":
                case "rewardedVideoZone":
                case "incentivizedZone":
                    incentivizedPlacementId = placementId;
                    break;
                case "video":
                case "defaultVideoAndPictureZone":
                case "defaultZone":
                    interstitialPlacementId = placementId;
                    break;
            }
        }

        @Override
        public void onUnityAdsStart(String placementId) {

        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
            // The player is rewarded for any finish state and for either placement kind, because
            // neither result nor placementId is checked.
            nativeRewardPlayer();
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {

        }
    }


    //---------------------------------------------------------------------------------------------------------------------------------------
    //---NATIVE CALLS------------------------------------------------------------------------------------------------------------------------

    /**
     * Send Google sign-in ID token to native.
     */

    public static native void nativeSendToken(String token);

    /**
     * Notify native that rewarding to the user
     */
    public static native void nativeRewardPlayer();

    /**
     * Send purchase result to native
     * @param productId
     * @param responseData
     * @param signature
     */
    public static native void nativeSendPurchaseInfo(String productId, String responseData, String signature);

    /**
     * Notify native that purchase has got error.
     */
    public static native void nativeSendPurchaseError();


    //---------------------------------------------------------------------------------------------------------------------------------------
    //---CALLS FROM NATIVE-------------------------------------------------------------------------------------------------------------------

    //---------ads---------------------------------------------

    public static void showAdmobBanner(boolean show, boolean top) {
        // Native code calls these static methods. Posting to EventBus moves the work onto the main
        // thread, because the subscribers use ThreadMode.MAIN.
        EventBus.getDefault().post(new EventShowAdmobBanner(show, top));
    }

    public static void showUnityFullScreenAds(boolean skippable) {
        EventBus.getDefault().post(new EventShowAds(true, skippable));
    }

    public static void showAdmobFullScreen() {
        // Posts (false, false): the AdMob path is chosen, and the skippable flag is not used on
        // that path.
        EventBus.getDefault().post(new EventShowAds(false, false));
    }

    //---------camera----------------------------------------------

    public static void openCamera() {
        // The application context is used because no activity reference is available in a static
        // method; starting an activity from a non-activity context requires
        // FLAG_ACTIVITY_NEW_TASK.
        Intent intent = new Intent(RobotsApplication.mApplicationContext, CameraActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        RobotsApplication.mApplicationContext.startActivity(intent);
    }

    //---------advertisement----------------------------------------------

    public static boolean isUnityAdsReady() {
        // Returns the SDK's current readiness directly, without checking whether a placement id
        // has been recorded.
        return UnityAds.isReady();
    }

    //--------------------------------------
    //---Wrapper to call from native


    public static void purchaseInAppItem(String name) {
        // The name is passed unchanged; onPurchaseItem drops the event if the name is null.
        EventBus.getDefault().post(new EventPurchaseItem(name));
    }

    private void sendTransactionDetails(String item, TransactionDetails transactionDetails) {
        // The purchase JSON is encoded as UTF-8 bytes and then as Base64, so it reaches native
        // code as one Base64 string together with the signature.
        byte[] text = null;
        try {
            text = transactionDetails.purchaseInfo.responseData.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }

        nativeSendPurchaseInfo(item, Base64.encodeToString(text, Base64.DEFAULT), transactionDetails.purchaseInfo.signature);

        Log.w(TAG, "responseData:" + transactionDetails.purchaseInfo.responseData);

    }

    public static void showToastMessage(String message) {
        EventBus.getDefault().post(new EventShowToastMessage(message));
    }


    //Purchasing functions
    public static void purchaseMetalPack1() {
        // Each of these wrappers posts one of the fixed product ids that
        // getPurchaseItemsDetailsInfo also queries.
        EventBus.getDefault().post(new EventPurchaseItem("robot.arena.1metallpack"));
    }

    public static void purchaseMetalPack2() {
        EventBus.getDefault().post(new EventPurchaseItem("robot.arena.2metallpack"));
    }

    public static void purchaseMetalPack3() {
        EventBus.getDefault().post(new EventPurchaseItem("robot.arena.3metallpack"));
    }

    public static void purchaseFuelPack1() {
        EventBus.getDefault().post(new EventPurchaseItem("robot.arena.1fuelpack"));
    }

    public static void purchaseFuelPack2() {
        EventBus.getDefault().post(new EventPurchaseItem("robot.arena.2fuelpack"));
    }

    public static void purchaseFuelPack3() {
        EventBus.getDefault().post(new EventPurchaseItem("robot.arena.3fuelpack"));
    }

    public static void purchaseSpecialOffer() {
        EventBus.getDefault().post(new EventPurchaseItem("robot.arena.special"));
    }


    public static void consumeInAppItem(String itemName) {
        // Consumption runs on the main thread through onConsumeItem, which ignores a null name.
        EventBus.getDefault().post(new EventConsumeItem(itemName));
    }

    public static String getPurchaseItemsDetailsJson() {
        // This stays null until getPurchaseItemsDetailsInfo succeeds during some resume.
        return mPurchaseListJsonInfo;

    }
    //-----------------------------------------------------------------------------------------------------------
    //--Wazz Tracking helper-----------------------------------------------------------------------------------------

    @Override
    public String getActivityName() {
        // Returns a fixed name for the WazzTrackedActivity interface, whatever the running
        // activity is.
        return "com.cyvafen.robot.arena";
    }

}
