/*
 * Builds a FiltersListStateHolder for Dagger from the FiltersListFragmentRoute given by the stored
 * provider. Each get call reads the route again and passes it to newInstance, which calls the
 * constructor.
 */
package ru.obvivel.app.f_filters.filters_list;

import dagger.internal.Provider;
public final class FiltersListStateHolder_Factory implements Provider {

    private final Provider routeProvider;

    private FiltersListStateHolder_Factory(Provider provider) {
        this.routeProvider = provider;
    }

    public static FiltersListStateHolder_Factory create(Provider provider) {
        return new FiltersListStateHolder_Factory(provider);
    }

    public static FiltersListStateHolder newInstance(FiltersListFragmentRoute filtersListFragmentRoute) {
        return new FiltersListStateHolder(filtersListFragmentRoute);
    }

    @Override
    public FiltersListStateHolder get() {
        return newInstance((FiltersListFragmentRoute) this.routeProvider.get());
    }
}
