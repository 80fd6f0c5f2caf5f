/*
 * Supplies the Android Context on demand: each invoke asks SidKoinBootstrap to resolve an instance
 * registered for the Context Kotlin class.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class AppContextProvider implements Function0 {
    public static final AppContextProvider INSTANCE = new AppContextProvider();

    @Override
    public final Object invoke() {
        return SidKoinBootstrap.resolveInstance(Reflection.getOrCreateKotlinClass(Context.class));
    }
}
