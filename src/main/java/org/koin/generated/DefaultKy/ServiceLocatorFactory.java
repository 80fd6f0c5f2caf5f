/*
 * Stateless provider whose invoke resolves the AuthSession instance through
 * SidKoinBootstrap.resolveInstance on every call, keyed by its Kotlin class; INSTANCE is the
 * shared object.
 */
package org.koin.generated.DefaultKy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class ServiceLocatorFactory implements Function0<Object> {
    public static final ServiceLocatorFactory INSTANCE = new ServiceLocatorFactory();

    public ServiceLocatorFactory() {
    }

    @Override
    public final Object invoke() {
        return SidKoinBootstrap.resolveInstance(Reflection.getOrCreateKotlinClass(AuthSession.class));
    }
}
