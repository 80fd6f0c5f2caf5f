/*
 * Exposes the ConfigManager resolved through SidKoinBootstrap as a zero-argument function; the
 * shared INSTANCE resolves it again on every invoke.
 */
package org.koin.generated.DefaultKy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class ModelFactory implements Function0 {
    public static final ModelFactory INSTANCE = new ModelFactory();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return SidKoinBootstrap.resolveInstance(Reflection.getOrCreateKotlinClass(ConfigManager.class));
    }
}
