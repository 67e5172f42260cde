// Stand-in for Google Play Billing, which no registry here serves and which sells only through the
// Play Store. It takes no payment: every purchase answers BILLING_UNAVAILABLE, unless a test has
// called setTestAnswerPaid(true).
package com.android.billingclient.api;

import android.app.Activity;

public class BillingClient {

    public static final int OK = 0;
    public static final int BILLING_UNAVAILABLE = 3;

    public interface PurchasesUpdatedListener {
        void onPurchasesUpdated(int responseCode);
    }

    private static boolean testAnswerPaid;

    private final PurchasesUpdatedListener listener;

    public BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** For tests only: the answer every later purchase gets. */
    public static void setTestAnswerPaid(boolean paid) {
        testAnswerPaid = paid;
    }

    public void launchBillingFlow(Activity activity) {
        // Answers within the call; Play Billing answers later, asynchronously.
        listener.onPurchasesUpdated(testAnswerPaid ? OK : BILLING_UNAVAILABLE);
    }
}
