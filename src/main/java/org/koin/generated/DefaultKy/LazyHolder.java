package org.koin.generated.DefaultKy;

import kotlin.Lazy;

import unnamed.LazyFactory;
import unnamed.LazyInitMode;

public abstract class LazyHolder {
    /**
     * The SYNCHRONIZED mode serializes first access, so the factory runs at most once.
     */
    public static final Lazy synchronizedLazy = LazyFactory.createWithMode(
            LazyInitMode.SYNCHRONIZED, SharedInstanceFactory.INSTANCE
    );
}
