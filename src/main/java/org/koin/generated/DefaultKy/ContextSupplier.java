/*
 * A shared no-argument function whose invoke asks InstanceResolver for the Android Context
 * instance and returns it.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class ContextSupplier implements Function0 {

    @Override
    public final Object invoke() {
        return InstanceResolver.resolveInstance(Reflection.getOrCreateKotlinClass(Context.class));
    }

    public static final ContextSupplier INSTANCE = new ContextSupplier();

}
