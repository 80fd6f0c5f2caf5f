/*
 * Acts as a no-argument function that returns PlaceholderData: a variant of 0 yields the default
 * data, and any other byte yields the fallback data.
 */
package ru.obvivel.app.ui.placeholder.state_placeholder;

import kotlin.jvm.functions.Function0;

public final class PlaceholderDataInvoker implements Function0 {
    // Selects which PlaceholderData factory is called on invoke.
    public final byte variant;

    public PlaceholderDataInvoker(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        byte code = this.variant;
        // Only 0 picks the default; for example, a variant of 1 or -1 takes the fallback branch.
        if (code == 0) {
            return PlaceholderStateView.PlaceholderData.provideDefault();
        }
        return PlaceholderStateView.PlaceholderData.provideFallback();
    }
}
