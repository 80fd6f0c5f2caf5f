/*
 * A shared no-argument function whose invoke asks InstanceResolver for the AuthSettings instance
 * and returns it.
 */
package org.koin.generated.DefaultKy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class AuthSettingsSupplier implements Function0 {

    @Override
    public final Object invoke() {
        return InstanceResolver.resolveInstance(Reflection.getOrCreateKotlinClass(AuthSettings.class));
    }

    public static final AuthSettingsSupplier INSTANCE = new AuthSettingsSupplier();

}
