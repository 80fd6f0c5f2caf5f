/*
 * Stateless singleton Function0. Every invoke repeats the SidKoinBootstrap lookup keyed by the
 * ScopeProvider KClass, and this class caches nothing.
 */
package org.koin.generated.DefaultKy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Resolves the ScopeProvider instance by its class.
 */
public final class ServiceFactoryA implements Function0 {

    public static final ServiceFactoryA INSTANCE = new ServiceFactoryA();

    @Override
    public final Object invoke() {
        KClass clazz = Reflection.getOrCreateKotlinClass(ScopeProvider.class);
        return SidKoinBootstrap.resolveInstance(clazz);
    }
}
