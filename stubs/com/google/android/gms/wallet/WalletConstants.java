/*
 * Stand-in for Google Pay (com.google.android.gms:play-services-wallet), which the registry does not serve:
 * the theme constant the app passes in its wallet options.
 */
package com.google.android.gms.wallet;

public final class WalletConstants {
    public static final int THEME_LIGHT = 1;

    private WalletConstants() {
    }
}
