/*
 * Singleton zero-argument function that asks Injector.resolve for the AppComponents Kotlin class
 * each time it is invoked and returns whatever the injector supplies.
 */
package org.koin.generated.DefaultKy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class AppComponentsFactory implements Function0 {
    public static final AppComponentsFactory INSTANCE = new AppComponentsFactory();

    @Override
    public final Object invoke() {
        return Injector.resolve(Reflection.getOrCreateKotlinClass(AppComponents.class));
    }
}
