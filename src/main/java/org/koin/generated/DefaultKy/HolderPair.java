/*
 * Pairs two ComponentHolder references. The constructor throws NullPointerException if either is
 * null, before any field is assigned.
 */
package org.koin.generated.DefaultKy;

import java.util.Objects;

/**
 * Holds two component holders.
 */
public final class HolderPair {

    public final ComponentHolder first;
    public final ComponentHolder second;

    public HolderPair(ComponentHolder first, ComponentHolder second) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        this.first = first;
        this.second = second;
    }
}
