package org.koin.generated.DefaultKy;

import kotlin.Lazy;

import unnamed.LazyInitMode;
import kotlin.LazyKt;
/**
 * Both delegates are synchronized, so each initializer runs at most once even under concurrent
 * first access.
 */
public abstract class LazyHolder {
    public static final Lazy primaryLazy$delegate;
    public static final Lazy secondaryLazy$delegate;

    static {
        LazyInitMode mode = LazyInitMode.SYNCHRONIZED;
        primaryLazy$delegate = LazyKt.lazy(mode, PrimaryLazyInitializer.INSTANCE);
        secondaryLazy$delegate = LazyKt.lazy(mode, SecondaryLazyInitializer.INSTANCE);
    }
}
