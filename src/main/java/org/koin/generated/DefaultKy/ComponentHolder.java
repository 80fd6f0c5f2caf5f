/*
 * Pairs a LazyValue with a synchronized Kotlin lazy built from a ModuleProvider over this holder.
 * getScopeValue reads straight from the LazyValue's provider, not from lazyValue.
 */
package org.koin.generated.DefaultKy;

import java.util.Objects;

import kotlin.Lazy;

import unnamed.ModuleProvider;
import kotlin.LazyKt;
import unnamed.LazyValue;

public final class ComponentHolder {

    public final LazyValue scopeOwner;
    public final Lazy lazyValue;

    public ComponentHolder(LazyValue lazyValue) {
        Objects.requireNonNull(lazyValue);
        this.scopeOwner = lazyValue;
        this.lazyValue = LazyKt.lazy(new ModuleProvider((byte) 2, this));
    }

    public static final Object getScopeValue(ComponentHolder instance) {
        return instance.scopeOwner.provider.getValue();
    }
}
