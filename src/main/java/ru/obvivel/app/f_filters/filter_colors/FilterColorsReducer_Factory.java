/*
 * Supplies FilterColorsReducer instances on demand: get pulls a BaseReactorDependency from the
 * wrapped provider and passes it to newInstance, which constructs a new reducer on every call.
 */
package ru.obvivel.app.f_filters.filter_colors;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import dagger.internal.Provider;
public final class FilterColorsReducer_Factory implements Provider {

    private final Provider apiHolderProvider;

    private FilterColorsReducer_Factory(Provider apiHolderProvider) {
        this.apiHolderProvider = apiHolderProvider;
    }

    public static FilterColorsReducer_Factory create(Provider apiHolderProvider) {
        return new FilterColorsReducer_Factory(apiHolderProvider);
    }

    public static FilterColorsReducer newInstance(BaseReactorDependency apiHolder) {
        return new FilterColorsReducer(apiHolder);
    }

    @Override
    public FilterColorsReducer get() {
        // The wrapped provider is untyped, so this cast throws ClassCastException if it yields
        // anything other than a BaseReactorDependency.
        return newInstance((BaseReactorDependency) apiHolderProvider.get());
    }
}
