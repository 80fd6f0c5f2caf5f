/*
 * Resolves the ThemeStore instance from SidKoinBootstrap each time it is invoked.
 */
package org.koin.generated.DefaultKy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class AuthRepositoryProviderFactory implements Function0 {

    /**
     * Shared stateless instance, usable wherever a Function0 is expected.
     */
    public static final AuthRepositoryProviderFactory INSTANCE = new AuthRepositoryProviderFactory();

    @Override
    public final Object invoke() {
        return SidKoinBootstrap.resolveInstance(Reflection.getOrCreateKotlinClass(ThemeStore.class));
    }
}
