/*
 * Exposes the AppConfigHolder resolved through SidKoinBootstrap as a zero-argument function; the
 * shared INSTANCE resolves it again on every invoke call.
 */
package org.koin.generated.DefaultKy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class ClassFactory implements Function0 {
    public static final ClassFactory INSTANCE = new ClassFactory();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return SidKoinBootstrap.resolveInstance(Reflection.getOrCreateKotlinClass(AppConfigHolder.class));
    }
}
