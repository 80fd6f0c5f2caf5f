/*
 * Resolves the AppConfigHolder instance from SidKoinBootstrap each time it is invoked.
 */
package org.koin.generated.DefaultKy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class WebViewProviderFactory implements Function0 {

    /**
     * Shared stateless instance, usable wherever a Function0 is expected.
     */
    public static final WebViewProviderFactory INSTANCE = new WebViewProviderFactory();

    @Override
    public final Object invoke() {
        return SidKoinBootstrap.resolveInstance(Reflection.getOrCreateKotlinClass(AppConfigHolder.class));
    }
}
