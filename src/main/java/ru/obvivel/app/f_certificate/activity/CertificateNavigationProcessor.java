/*
 * Passes the incoming event stream, with a dispatcher bound to this processor, to the inherited
 * transformations helper and returns the result; the store and screen navigator sit in public
 * fields that the dispatcher, given this instance, can reach.
 */
package ru.obvivel.app.f_certificate.activity;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.ui.mvi.middleware.navigation.AppScreenNavigator;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.LambdaDispatcher;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
public final class CertificateNavigationProcessor extends BaseMiddleware {

    public final NavigationMiddleware store;
    public final AppScreenNavigator navigator;

    public CertificateNavigationProcessor(
            BaseMiddlewareDependency errorHandler, NavigationMiddleware store, AppScreenNavigator navigator
    ) {
        super(errorHandler);
        this.store = store;
        this.navigator = navigator;
    }

    @Override
    public final Object transform(Object o) {
        Observable source = (Observable) o;
        // A new dispatcher is built on each call, and the helper's result is cast back to
        // Observable.
        Function1<Observable, Object> handler = new LambdaDispatcher((byte) 7, this);
        return (Observable) transformations(source, (Function1) handler);
    }
}
