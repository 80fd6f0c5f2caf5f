/*
 * Function0 singleton that resolves a SidLoginBlockedReporter from SidKoin each time it is
 * invoked.
 */
package org.koin.generated.DefaultKy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class SidReporterProvider implements Function0 {
    public static final SidReporterProvider INSTANCE = new SidReporterProvider();

    @Override
    public final Object invoke() {
        // Lookup happens per call; nothing is cached here.
        return SidKoin.resolveInstance(Reflection.getOrCreateKotlinClass(SidLoginBlockedReporter.class));
    }
}
