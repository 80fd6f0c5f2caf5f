/*
 * Builds RequisitesStateHolder objects for Dagger, constructing each one with the
 * RequisitesFragmentRoute taken from the provider, so every get() gives a new holder and a fresh
 * route lookup.
 */
package ru.obvivel.app.f_return.requisites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequisitesStateHolder_Factory implements Factory<RequisitesStateHolder> {
    private final Provider<RequisitesFragmentRoute> routeProvider;

    private RequisitesStateHolder_Factory(Provider<RequisitesFragmentRoute> routeProvider) {
        this.routeProvider = routeProvider;
    }

    @Override
    public RequisitesStateHolder get() {
        return new RequisitesStateHolder(routeProvider.get());
    }

    public static RequisitesStateHolder_Factory create(
            Provider<RequisitesFragmentRoute> routeProvider) {
        return new RequisitesStateHolder_Factory(routeProvider);
    }

    /**
     * Constructs a holder from an already resolved route, bypassing the provider; the route is
     * passed through without any check.
     */
    public static RequisitesStateHolder newStateHolder(RequisitesFragmentRoute route) {
        return new RequisitesStateHolder(route);
    }
}
