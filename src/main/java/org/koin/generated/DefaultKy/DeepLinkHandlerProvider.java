/*
 * Shared zero-argument function whose invoke asks SidKoinBootstrap to resolve an instance for the
 * Kotlin class of DeepLinkHandler and returns it as a plain Object.
 */
package org.koin.generated.DefaultKy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class DeepLinkHandlerProvider implements Function0 {
    public static final DeepLinkHandlerProvider INSTANCE = new DeepLinkHandlerProvider();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return SidKoinBootstrap.resolveInstance(Reflection.getOrCreateKotlinClass(DeepLinkHandler.class));
    }
}
