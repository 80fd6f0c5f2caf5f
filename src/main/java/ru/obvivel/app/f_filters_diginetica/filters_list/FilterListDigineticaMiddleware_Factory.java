/*
 * Creates a FilterListDigineticaMiddleware from four providers: the base middleware dependency,
 * the navigation middleware, the Diginetica interactor and the list state holder. get() reads all
 * four, casts each to its expected type, and passes them to newInstance(), which calls the
 * constructor. Nothing is cached, so each get() yields a new middleware. In the filter list
 * component this factory is wrapped in DoubleCheck, so only one middleware is built per component
 * there.
 */
package ru.obvivel.app.f_filters_diginetica.filters_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_diginetica.DigineticaInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class FilterListDigineticaMiddleware_Factory implements Factory<FilterListDigineticaMiddleware> {
    private final Provider dependencyProvider;
    private final Provider interactorProvider;
    private final Provider navigationMiddlewareProvider;
    private final Provider stateHolderProvider;

    /**
     * Parameters run dependency, navigation middleware, interactor, state holder, which differs
     * from the field declaration order; the filter list component passes its providers in this
     * order.
     */
    private FilterListDigineticaMiddleware_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.dependencyProvider = provider;
        this.navigationMiddlewareProvider = provider2;
        this.interactorProvider = provider3;
        this.stateHolderProvider = provider4;
    }

    @Override
    public FilterListDigineticaMiddleware get() {
        // A provider value of the wrong type fails here with ClassCastException.
        return newInstance((BaseMiddlewareDependency) this.dependencyProvider.get(), (NavigationMiddleware) this.navigationMiddlewareProvider.get(), (DigineticaInteractor) this.interactorProvider.get(), (FilterListDigineticaStateHolder) this.stateHolderProvider.get());
    }

    public static FilterListDigineticaMiddleware_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new FilterListDigineticaMiddleware_Factory(provider, provider2, provider3, provider4);
    }

    public static FilterListDigineticaMiddleware newInstance(BaseMiddlewareDependency baseMiddlewareDependency, NavigationMiddleware navigationMiddleware, DigineticaInteractor digineticaInteractor, FilterListDigineticaStateHolder filterListDigineticaStateHolder) {
        return new FilterListDigineticaMiddleware(baseMiddlewareDependency, navigationMiddleware, digineticaInteractor, filterListDigineticaStateHolder);
    }
}
