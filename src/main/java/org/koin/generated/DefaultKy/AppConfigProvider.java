/*
 * Supplies the AppConfigHolder instance on demand: each invoke asks SidKoinBootstrap to resolve it
 * by its Kotlin class.
 */
package org.koin.generated.DefaultKy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class AppConfigProvider implements Function0 {
    public static final AppConfigProvider INSTANCE = new AppConfigProvider();

    @Override
    public final Object invoke() {
        return SidKoinBootstrap.resolveInstance(Reflection.getOrCreateKotlinClass(AppConfigHolder.class));
    }
}
