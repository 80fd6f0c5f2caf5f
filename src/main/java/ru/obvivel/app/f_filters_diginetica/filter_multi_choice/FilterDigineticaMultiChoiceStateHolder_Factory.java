/*
 * Creates a FilterDigineticaMultiChoiceStateHolder from the screen's
 * FilterMultiChoiceFragmentRoute: get() reads the route provider, casts the value, and passes it
 * to newInstance(), a static path a component can use when it already has a route.
 */
package ru.obvivel.app.f_filters_diginetica.filter_multi_choice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class FilterDigineticaMultiChoiceStateHolder_Factory implements Factory<FilterDigineticaMultiChoiceStateHolder> {
    private final Provider routeProvider;

    private FilterDigineticaMultiChoiceStateHolder_Factory(Provider provider) {
        this.routeProvider = provider;
    }

    @Override
    public FilterDigineticaMultiChoiceStateHolder get() {
        // Each call builds a new holder, so sharing one holder needs a caching wrapper around this
        // factory.
        return newInstance((FilterMultiChoiceFragmentRoute) this.routeProvider.get());
    }

    public static FilterDigineticaMultiChoiceStateHolder_Factory create(Provider provider) {
        return new FilterDigineticaMultiChoiceStateHolder_Factory(provider);
    }

    public static FilterDigineticaMultiChoiceStateHolder newInstance(FilterMultiChoiceFragmentRoute filterMultiChoiceFragmentRoute) {
        return new FilterDigineticaMultiChoiceStateHolder(filterMultiChoiceFragmentRoute);
    }
}
