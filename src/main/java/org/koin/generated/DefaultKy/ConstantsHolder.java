/*
 * Holds one synchronized lazy whose AuthSettingsSupplier initializer runs on the first getValue,
 * after which the result is cached.
 */
package org.koin.generated.DefaultKy;

import kotlin.Lazy;

import unnamed.LazyInitMode;
import kotlin.LazyKt;
public abstract class ConstantsHolder {

    public static final Lazy lazyMainLoader =
            LazyKt.lazy(LazyInitMode.SYNCHRONIZED, AuthSettingsSupplier.INSTANCE);
}
