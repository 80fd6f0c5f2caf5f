/*
 * Shared zero-argument function whose invoke asks SidKoinBootstrap to resolve an instance for the
 * Kotlin class of AppConfigHolder and returns it as a plain Object.
 */
package org.koin.generated.DefaultKy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class AppConfigHolderProvider implements Function0 {
    public static final AppConfigHolderProvider INSTANCE = new AppConfigHolderProvider();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return SidKoinBootstrap.resolveInstance(Reflection.getOrCreateKotlinClass(AppConfigHolder.class));
    }
}
