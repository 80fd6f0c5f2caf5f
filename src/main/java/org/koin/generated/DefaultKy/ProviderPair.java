/*
 * Holds two ComponentHolder dependencies as a pair; both are checked non-null on construction and
 * fixed afterward.
 */
package org.koin.generated.DefaultKy;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderPair {

    public final ComponentHolder first;
    public final ComponentHolder second;

    public ProviderPair(ComponentHolder firstProvider, ComponentHolder secondProvider) {
        Intrinsics.checkNotNullParameter(firstProvider, "firstProvider");
        Intrinsics.checkNotNullParameter(secondProvider, "secondProvider");
        this.first = firstProvider;
        this.second = secondProvider;
    }
}
