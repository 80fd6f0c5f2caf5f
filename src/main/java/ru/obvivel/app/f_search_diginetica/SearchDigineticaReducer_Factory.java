/*
 * Supplies SearchDigineticaReducer instances to dependency injection, each built from a
 * BaseReactorDependency resolved from one provider.
 */
package ru.obvivel.app.f_search_diginetica;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchDigineticaReducer_Factory implements Factory<SearchDigineticaReducer> {
    /**
     * Raw provider: its value is cast to BaseReactorDependency only when get runs, so a wrong
     * provider fails there with a ClassCastException.
     */
    private final Provider dependencyProvider;

    private SearchDigineticaReducer_Factory(Provider dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public static SearchDigineticaReducer_Factory create(Provider dependencyProvider) {
        return new SearchDigineticaReducer_Factory(dependencyProvider);
    }

    public static SearchDigineticaReducer newInstance(BaseReactorDependency dependency) {
        return new SearchDigineticaReducer(dependency);
    }

    @Override
    public SearchDigineticaReducer get() {
        // Resolves the provider on every call, so each get yields a new reducer.
        return newInstance((BaseReactorDependency) dependencyProvider.get());
    }
}
