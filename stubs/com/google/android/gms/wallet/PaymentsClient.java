/*
 * Stand-in for Google Pay (com.google.android.gms:play-services-wallet), which the registry does not serve.
 * Billing stand-in: Google Pay is never ready here (isReadyToPay fails with API_NOT_CONNECTED, so
 * the app offers no Google Pay), and no payment is ever made (loadPaymentData fails the same way).
 * Only a test may mark the client ready, with setReadyToPayForTesting; paying still fails then.
 */
package com.google.android.gms.wallet;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    private static volatile boolean readyForTesting;

    private final Context context;
    private final Wallet.WalletOptions options;

    PaymentsClient(Context context, Wallet.WalletOptions options) {
        this.context = context;
        this.options = options;
    }

    @VisibleForTesting
    public static void setReadyToPayForTesting(boolean ready) {
        readyForTesting = ready;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        if (readyForTesting) {
            return Tasks.forResult(true);
        }
        return Tasks.forException(notAvailable());
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        return Tasks.forException(notAvailable());
    }

    private static ApiException notAvailable() {
        return new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Pay is not available"));
    }
}
