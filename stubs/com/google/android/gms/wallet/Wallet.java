/*
 * Stand-in for Google Pay (com.google.android.gms:play-services-wallet), which the registry does not serve:
 * makes the PaymentsClient from the environment and theme options.
 */
package com.google.android.gms.wallet;

import android.content.Context;

/**
 * Gives a PaymentsClient holding the context and options; the builder's theme starts at
 * THEME_LIGHT, its environment at 0.
 */
public final class Wallet {
    private Wallet() {
    }

    public static PaymentsClient getPaymentsClient(Context context, WalletOptions options) {
        return new PaymentsClient(context, options);
    }

    public static final class WalletOptions {
        final int environment;
        final int theme;

        private WalletOptions(int environment, int theme) {
            this.environment = environment;
            this.theme = theme;
        }

        public static final class Builder {
            private int environment;
            private int theme = WalletConstants.THEME_LIGHT;

            public Builder setEnvironment(int environment) {
                this.environment = environment;
                return this;
            }

            public Builder setTheme(int theme) {
                this.theme = theme;
                return this;
            }

            public WalletOptions build() {
                return new WalletOptions(environment, theme);
            }
        }
    }
}
