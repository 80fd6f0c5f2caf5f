/*
 * Supplies SearchDigineticaStateHolder instances to dependency injection, each constructed from
 * the SearchDigineticaDialogRoute that one provider returns.
 */
package ru.obvivel.app.f_search_diginetica;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.navigation.dialog.SearchDigineticaDialogRoute;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchDigineticaStateHolder_Factory implements Factory<SearchDigineticaStateHolder> {
    /**
     * Raw provider: the cast to SearchDigineticaDialogRoute in get is the only type check, so a
     * wrong provider fails there.
     */
    private final Provider routeProvider;

    private SearchDigineticaStateHolder_Factory(Provider routeProvider) {
        this.routeProvider = routeProvider;
    }

    public static SearchDigineticaStateHolder_Factory create(Provider routeProvider) {
        return new SearchDigineticaStateHolder_Factory(routeProvider);
    }

    public static SearchDigineticaStateHolder newInstance(SearchDigineticaDialogRoute route) {
        return new SearchDigineticaStateHolder(route);
    }

    @Override
    public SearchDigineticaStateHolder get() {
        // Builds a new state holder on each call, from whatever route the provider returns at that
        // moment.
        return newInstance((SearchDigineticaDialogRoute) routeProvider.get());
    }
}
