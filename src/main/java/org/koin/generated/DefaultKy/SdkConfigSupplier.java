/*
 * A shared no-argument function whose invoke asks InstanceResolver for the SdkConfig instance and
 * returns it.
 */
package org.koin.generated.DefaultKy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class SdkConfigSupplier implements Function0 {

    @Override
    public final Object invoke() {
        return InstanceResolver.resolveInstance(Reflection.getOrCreateKotlinClass(SdkConfig.class));
    }

    public static final SdkConfigSupplier INSTANCE = new SdkConfigSupplier();

}
