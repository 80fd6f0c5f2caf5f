package org.koin.generated.DefaultKy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * All three delegates are synchronized, so each initializer runs at most once even under
 * concurrent first access.
 */
public abstract class LazyHolder {
    /**
     * The SYNCHRONIZED mode serializes first access, so the factory runs at most once.
     */
    public static final Lazy synchronizedLazy = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED, SharedInstanceFactory.INSTANCE
    );
    public static final Lazy primaryLazy$delegate;
    public static final Lazy secondaryLazy$delegate;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        primaryLazy$delegate = LazyKt.lazy(mode, PrimaryLazyInitializer.INSTANCE);
        secondaryLazy$delegate = LazyKt.lazy(mode, SecondaryLazyInitializer.INSTANCE);
    }
}
