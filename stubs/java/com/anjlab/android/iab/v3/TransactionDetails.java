// Stand-in for the anjlab IAB v3 billing library (Google Play billing is not rebuilt).
package com.anjlab.android.iab.v3;

public class TransactionDetails {

    public final PurchaseInfo purchaseInfo;

    public TransactionDetails(PurchaseInfo purchaseInfo) {
        this.purchaseInfo = purchaseInfo;
    }

    @Override
    public String toString() {
        return "TransactionDetails " + purchaseInfo.responseData;
    }
}
