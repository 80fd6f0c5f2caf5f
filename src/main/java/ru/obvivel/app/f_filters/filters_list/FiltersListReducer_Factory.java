/*
 * Builds FiltersListReducer instances for Dagger. create stores three providers, and get reads one
 * value from each, casts it and hands the three to newInstance. newInstance calls the reducer
 * constructor with the dependency, command holder and strings provider in that order.
 */
package ru.obvivel.app.f_filters.filters_list;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import dagger.internal.Provider;
import ru.obvivel.app.base.util.StringsProvider;
public final class FiltersListReducer_Factory implements Provider {
    private final Provider dependencyProvider;
    /**
     * Supplies the FiltersListCommandHolder that becomes the second constructor argument.
     */
    private final Provider chProvider;
    private final Provider stringsProvider;

    private FiltersListReducer_Factory(Provider dependencyProvider, Provider chProvider, Provider stringsProvider) {
        this.dependencyProvider = dependencyProvider;
        this.chProvider = chProvider;
        this.stringsProvider = stringsProvider;
    }

    public static FiltersListReducer_Factory create(Provider dependencyProvider, Provider chProvider, Provider stringsProvider) {
        return new FiltersListReducer_Factory(dependencyProvider, chProvider, stringsProvider);
    }

    public static FiltersListReducer newInstance(BaseReactorDependency apiHolder, FiltersListCommandHolder filtersListCommandHolder, StringsProvider stringsProvider) {
        return new FiltersListReducer(apiHolder, filtersListCommandHolder, stringsProvider);
    }

    @Override
    public FiltersListReducer get() {
        // Asks each provider anew on every call and casts the raw results.
        return newInstance((BaseReactorDependency) this.dependencyProvider.get(), (FiltersListCommandHolder) this.chProvider.get(), (StringsProvider) this.stringsProvider.get());
    }
}
