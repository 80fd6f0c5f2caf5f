package ru.obvivel.app.f_filters.filters_list;

import unnamed.ApiHolder;
import unnamed.Provider3;
import unnamed.StringsProvider;

/**
 * Provider that builds a new FiltersListReducer on every get() call.
 */
public final class FiltersListReducer_Factory implements Provider3 {
    private final Provider3 dependencyProvider;
    private final Provider3 chProvider;
    private final Provider3 stringsProvider;

    private FiltersListReducer_Factory(Provider3 dependencyProvider, Provider3 chProvider, Provider3 stringsProvider) {
        this.dependencyProvider = dependencyProvider;
        this.chProvider = chProvider;
        this.stringsProvider = stringsProvider;
    }

    public static FiltersListReducer_Factory create(Provider3 dependencyProvider, Provider3 chProvider, Provider3 stringsProvider) {
        return new FiltersListReducer_Factory(dependencyProvider, chProvider, stringsProvider);
    }

    public static FiltersListReducer newInstance(ApiHolder apiHolder, FiltersListCommandHolder filtersListCommandHolder, StringsProvider stringsProvider) {
        return new FiltersListReducer(apiHolder, filtersListCommandHolder, stringsProvider);
    }

    @Override
    public FiltersListReducer get() {
        // dependencyProvider must yield an ApiHolder and chProvider a FiltersListCommandHolder, or
        // these casts throw ClassCastException.
        return newInstance((ApiHolder) this.dependencyProvider.get(), (FiltersListCommandHolder) this.chProvider.get(), (StringsProvider) this.stringsProvider.get());
    }
}
