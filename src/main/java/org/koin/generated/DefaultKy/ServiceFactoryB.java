/*
 * Stateless singleton Function0. Every invoke repeats the SidKoinBootstrap lookup keyed by the
 * DeepLinkHandler KClass, and this class caches nothing.
 */
package org.koin.generated.DefaultKy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Resolves the DeepLinkHandler instance by its class.
 */
public final class ServiceFactoryB implements Function0 {

    public static final ServiceFactoryB INSTANCE = new ServiceFactoryB();

    @Override
    public final Object invoke() {
        KClass clazz = Reflection.getOrCreateKotlinClass(DeepLinkHandler.class);
        return SidKoinBootstrap.resolveInstance(clazz);
    }
}
