/*
 * Holds a provider and a key resolver as two ComponentHolder fields; both are checked non-null on
 * construction and fixed afterward.
 */
package org.koin.generated.DefaultKy;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderPairWithKey {

    public final ComponentHolder first;
    public final ComponentHolder second;

    public ProviderPairWithKey(ComponentHolder provider, ComponentHolder keyResolver) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(keyResolver, "keyResolver");
        this.first = provider;
        this.second = keyResolver;
    }
}
