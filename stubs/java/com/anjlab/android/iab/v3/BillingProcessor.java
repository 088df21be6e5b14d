// Stand-in for the anjlab IAB v3 billing library (Google Play billing is not rebuilt). It answers unpaid:
// a purchase goes through only for a product that a test's own call to setPaid has set paid.
package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BillingProcessor {

    public static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;

    public interface IBillingHandler {
        void onProductPurchased(String productId, TransactionDetails details);

        void onPurchaseHistoryRestored();

        void onBillingError(int errorCode, Throwable error);

        void onBillingInitialized();
    }

    private final IBillingHandler handler;
    private final Set<String> paid = new HashSet<>();
    private final Set<String> owned = new HashSet<>();
    private boolean initialized;

    /** True only when the device has Google Play, which holds the billing service. */
    public static boolean isIabServiceAvailable(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public BillingProcessor(Context context, String licenseKey, IBillingHandler handler) {
        this.handler = handler;
        initialized = true;
        handler.onBillingInitialized();
    }

    /** For tests only: the next purchases of this product are paid. */
    public void setPaid(String productId) {
        paid.add(productId);
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void loadOwnedPurchasesFromGoogle() {
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void release() {
        initialized = false;
    }

    public void purchase(Activity activity, String productId) {
        if (!paid.contains(productId)) {
            handler.onBillingError(BILLING_RESPONSE_RESULT_USER_CANCELED, null);
            return;
        }
        owned.add(productId);
        String responseData = "{\"productId\":\"" + productId + "\",\"purchaseState\":0}";
        handler.onProductPurchased(productId,
                new TransactionDetails(new PurchaseInfo(responseData, Integer.toHexString(responseData.hashCode()))));
    }

    public boolean isPurchased(String productId) {
        return owned.contains(productId);
    }

    public boolean consumePurchase(String productId) {
        return owned.remove(productId);
    }

    public List<SkuDetails> getPurchaseListingDetails(ArrayList<String> productIdList) {
        List<SkuDetails> details = new ArrayList<>();
        for (String productId : productIdList) details.add(new SkuDetails(productId));
        return details;
    }
}
