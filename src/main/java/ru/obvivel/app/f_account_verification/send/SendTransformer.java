/*
 * Middleware for the send-code step. It holds a state holder, a send store, navigation and the
 * verification interactor, and routes the event stream through the base class's transformations
 * with a SendFunction built over this instance. Every dependency is null-checked before it is
 * stored.
 */
package ru.obvivel.app.f_account_verification.send;

import io.reactivex.Observable;

import ru.obvivel.app.i_account_verification.AccountVerificationInteractor;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import unnamed.SendFunction;
import unnamed.SendStateHolder;

public final class SendTransformer extends BaseMiddleware {

    public final SendStateHolder sendStateHolder;

    public final SendStore sendStore;

    public final NavigationMiddleware navigationMiddleware;

    public final AccountVerificationInteractor accountVerificationInteractor;

    public SendTransformer(BaseMiddlewareDependency middlewareDependency, SendStateHolder sendStateHolder, SendStore sendStore, NavigationMiddleware navigationMiddleware, AccountVerificationInteractor accountVerificationInteractor) {
        super(middlewareDependency);
        // Each getClass() call is only a null check; a null argument throws NullPointerException
        // during construction.
        middlewareDependency.getClass();
        sendStateHolder.getClass();
        sendStore.getClass();
        navigationMiddleware.getClass();
        accountVerificationInteractor.getClass();
        this.sendStateHolder = sendStateHolder;
        this.sendStore = sendStore;
        this.navigationMiddleware = navigationMiddleware;
        this.accountVerificationInteractor = accountVerificationInteractor;
    }

    @Override
    public final Object transform(Object obj) {
        Observable observable = (Observable) obj;
        observable.getClass();
        // SendFunction receives this instance, which gives it a reference to the four public
        // fields above.
        return transformations(observable, new SendFunction(this, (byte) 0));
    }
}
