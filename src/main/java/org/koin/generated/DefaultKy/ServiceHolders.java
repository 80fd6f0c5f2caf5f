/*
 * Bundles four ComponentHolders into final fields.
 */
package org.koin.generated.DefaultKy;

import java.util.Objects;

/**
 * Holds four component holders.
 */
public final class ServiceHolders {

    public final ComponentHolder holderA;
    public final ComponentHolder holderB;
    public final ComponentHolder holderC;
    public final ComponentHolder holderD;

    public ServiceHolders(ComponentHolder holderA, ComponentHolder holderB, ComponentHolder holderC, ComponentHolder holderD) {
        // All four arguments are checked before any is assigned, so a null argument fails the
        // constructor with NullPointerException and no field is set.
        Objects.requireNonNull(holderA);
        Objects.requireNonNull(holderB);
        Objects.requireNonNull(holderC);
        Objects.requireNonNull(holderD);
        this.holderA = holderA;
        this.holderB = holderB;
        this.holderC = holderC;
        this.holderD = holderD;
    }
}
