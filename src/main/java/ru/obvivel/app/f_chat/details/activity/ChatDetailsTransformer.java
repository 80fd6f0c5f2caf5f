/*
 * Middleware for the chat-details screen that passes the upstream event stream through
 * BaseMiddleware.transformations, using a LambdaDispatcher built around this instance. The
 * dispatcher receives the whole object, so the store, navigator and route fields are available to
 * whatever body it runs. The class itself only stores them.
 */
package ru.obvivel.app.f_chat.details.activity;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.ui.mvi.middleware.navigation.AppScreenNavigator;
import ru.obvivel.app.ui.navigation.ChatDetailsActivityRoute;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.LambdaDispatcher;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
public final class ChatDetailsTransformer extends BaseMiddleware {
    public final NavigationMiddleware store;
    public final AppScreenNavigator navigator;
    public final ChatDetailsActivityRoute route;

    @Override
    public final Object transform(Object upstream) {
        // Throws ClassCastException unless the upstream is an RxJava Observable.
        Observable observable = (Observable) upstream;
        // the byte selects which middleware body the shared dispatcher runs
        return (Observable) transformations(observable, (Function1) new LambdaDispatcher((byte) 15, this));
    }

    public ChatDetailsTransformer(BaseMiddlewareDependency dependency,
                                  NavigationMiddleware store,
                                  AppScreenNavigator navigator,
                                  ChatDetailsActivityRoute route) {
        // The shared dependency goes to BaseMiddleware first; the other arguments are kept
        // unchecked.
        super(dependency);
        this.store = store;
        this.navigator = navigator;
        this.route = route;
    }
}
