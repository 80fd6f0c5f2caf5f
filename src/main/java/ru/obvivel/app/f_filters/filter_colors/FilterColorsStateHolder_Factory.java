/*
 * Creates a new FilterColorsStateHolder on each get from the FilterColorsFragmentRoute returned by
 * the wrapped provider.
 */
package ru.obvivel.app.f_filters.filter_colors;

import dagger.internal.Provider;
public final class FilterColorsStateHolder_Factory implements Provider {

    private final Provider routeProvider;

    private FilterColorsStateHolder_Factory(Provider routeProvider) {
        this.routeProvider = routeProvider;
    }

    public static FilterColorsStateHolder_Factory create(Provider routeProvider) {
        return new FilterColorsStateHolder_Factory(routeProvider);
    }

    public static FilterColorsStateHolder newInstance(FilterColorsFragmentRoute route) {
        return new FilterColorsStateHolder(route);
    }

    @Override
    public FilterColorsStateHolder get() {
        // The route provider is untyped, so this cast throws ClassCastException if it returns
        // anything other than a FilterColorsFragmentRoute.
        return newInstance((FilterColorsFragmentRoute) routeProvider.get());
    }
}
