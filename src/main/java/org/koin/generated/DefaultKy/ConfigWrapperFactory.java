/*
 * Singleton zero-argument function that asks Injector.resolve for the ConfigWrapper Kotlin class
 * on each invoke and returns the result as is.
 */
package org.koin.generated.DefaultKy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class ConfigWrapperFactory implements Function0 {
    public static final ConfigWrapperFactory INSTANCE = new ConfigWrapperFactory();

    @Override
    public final Object invoke() {
        return Injector.resolve(Reflection.getOrCreateKotlinClass(ConfigWrapper.class));
    }
}
