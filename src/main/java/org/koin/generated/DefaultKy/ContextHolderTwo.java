/*
 * Keeps one ComponentHolder in a final field set once at construction, and rejects null with
 * NullPointerException.
 */
package org.koin.generated.DefaultKy;

import java.util.Objects;

/**
 * Holds a holder reference (holder 0).
 */
public final class ContextHolderTwo {

    public final ComponentHolder holder;

    public ContextHolderTwo(ComponentHolder holder) {
        Objects.requireNonNull(holder);
        this.holder = holder;
    }
}
