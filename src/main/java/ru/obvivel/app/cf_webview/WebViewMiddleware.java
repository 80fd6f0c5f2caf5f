/*
 * Middleware for the web view screen. transform passes the event Observable to the inherited
 * transformations helper with a DispatchingFunction1 built from a tag byte and this instance. The
 * constructor hands the dependency to super, null-checks all three arguments and keeps the
 * navigator and the store in public fields.
 */
package ru.obvivel.app.cf_webview;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.DispatchingFunction1;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.WebViewStore;

public final class WebViewMiddleware extends BaseMiddleware {
    public final NavigationMiddleware navigator;
    public final WebViewStore webViewState;

    @Override
    public final Object transform(Object events) {
        Observable observable = (Observable) events;
        return (Observable) transformations((Object) observable,
                (Function1) new DispatchingFunction1((byte) 20, this));
    }

    public WebViewMiddleware(NavigationMiddleware navigator, BaseMiddlewareDependency dependency,
                             WebViewStore store) {
        super(dependency);
        // Each getClass() throws NullPointerException on a null argument, right after
        // super(dependency).
        navigator.getClass();
        dependency.getClass();
        store.getClass();
        this.navigator = navigator;
        // Only super receives the dependency; no field keeps it here.
        this.webViewState = store;
    }
}
