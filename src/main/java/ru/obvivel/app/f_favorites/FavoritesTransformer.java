/*
 * Middleware for the favorites screen that passes the upstream event stream through
 * BaseMiddleware.transformations using a FavoritesActionMapper built around this instance. The
 * mapper gets the whole object and with it the store, the favorites collaborators,
 * resourceProvider and dialogNavigator. This class itself only keeps them.
 */
package ru.obvivel.app.f_favorites;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.CartInteractor;
import unnamed.CatalogInteractor;
import unnamed.DialogNavigator;
import unnamed.FavoritesActionMapper;
import unnamed.FavoritesRepository;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.SessionController;

public final class FavoritesTransformer extends BaseMiddleware {
    public final NavigationMiddleware store;
    public final CartInteractor favoritesSource;
    public final CatalogInteractor favoritesFilter;
    /**
     * favoritesMapper holds a FavoritesRepository and resourceProvider holds a SessionController;
     * the field names do not match their types.
     */
    public final FavoritesRepository favoritesMapper;
    public final SessionController resourceProvider;
    public final DialogNavigator dialogNavigator;

    @Override
    public final Object transform(Object upstream) {
        // Any upstream other than an RxJava Observable makes this cast throw.
        Observable observable = (Observable) upstream;
        return (Observable) transformations(observable, (Function1) new FavoritesActionMapper(this, (byte) 0));
    }

    public FavoritesTransformer(BaseMiddlewareDependency dependency,
                                NavigationMiddleware store,
                                CartInteractor favoritesSource,
                                CatalogInteractor favoritesFilter,
                                FavoritesRepository favoritesMapper,
                                SessionController resourceProvider,
                                DialogNavigator dialogNavigator) {
        // The base class gets the dependency; the others are stored as passed.
        super(dependency);
        this.store = store;
        this.favoritesSource = favoritesSource;
        this.favoritesFilter = favoritesFilter;
        this.favoritesMapper = favoritesMapper;
        this.resourceProvider = resourceProvider;
        this.dialogNavigator = dialogNavigator;
    }
}
