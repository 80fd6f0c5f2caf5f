/*
 * Middleware for editing a cart item. The constructor null-checks a state store, router,
 * navigation middleware, size-selection interactor and cart interactor and keeps them as public
 * fields. transform routes the incoming event stream through transformations with a
 * CartEditActionMapper that is given this instance.
 */
package ru.obvivel.app.f_cart_edit;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.CartEditActionMapper;
import unnamed.CartInteractor;
import unnamed.CartState;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.SizeSelectionInteractor;
import unnamed.WrappedValue;

public final class CartEditFeature extends BaseMiddleware implements CartState {
    public final CartInteractor cartRepository;
    public final NavigationMiddleware cartSource;
    public final WrappedValue stateStore;
    public final CartEditRouter router;
    public final SizeSelectionInteractor cartStorage;

    public CartEditFeature(BaseMiddlewareDependency dependency, WrappedValue stateStore, CartEditRouter router,
                           NavigationMiddleware cartSource, SizeSelectionInteractor cartStorage,
                           CartInteractor cartRepository) {
        super(dependency);
        // getClass throws NullPointerException on any null argument, so construction stops before
        // any field is set.
        dependency.getClass();
        stateStore.getClass();
        router.getClass();
        cartSource.getClass();
        cartStorage.getClass();
        cartRepository.getClass();
        this.stateStore = stateStore;
        this.router = router;
        this.cartSource = cartSource;
        this.cartStorage = cartStorage;
        this.cartRepository = cartRepository;
    }

    @Override
    public final Object transform(Object o) {
        // The input must be an Observable; a wrong type fails the cast and null fails the getClass
        // check.
        Observable observable = (Observable) o;
        observable.getClass();
        return (Observable) transformations((Object) observable, (Function1) new CartEditActionMapper(this, (byte) 0));
    }
}
