// Stand-in for the anjlab IAB v3 billing library (Google Play billing is not rebuilt).
package com.anjlab.android.iab.v3;

public class SkuDetails {

    public final String productId;

    public SkuDetails(String productId) {
        this.productId = productId;
    }
}
