/*
 * Stand-in for Google Pay (com.google.android.gms:play-services-wallet), which the registry does not serve:
 * the JSON result of a payment, as carried back in an activity result Intent. With the
 * stand-in no payment is ever made, so no result Intent carries one.
 */
package com.google.android.gms.wallet;

import android.content.Intent;

public final class PaymentData {
    static final String EXTRA_PAYMENT_DATA = "com.google.android.gms.wallet.PaymentData";

    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    public static PaymentData getFromIntent(Intent intent) {
        String json = intent.getStringExtra(EXTRA_PAYMENT_DATA);
        return json == null ? null : new PaymentData(json);
    }

    public String toJson() {
        return json;
    }
}
