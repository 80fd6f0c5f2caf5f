/*
 * Middleware for account verification. It keeps the verification store and the navigation
 * middleware, and sends the event stream through the base class's transformations with an
 * AccountVerificationFunction built over this instance. Null dependencies are rejected in the
 * constructor.
 */
package ru.obvivel.app.f_account_verification;

import io.reactivex.Observable;

import unnamed.AccountVerificationFunction;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
public final class AccountVerificationTransformer extends BaseMiddleware {

    public final AccountVerificationStore accountVerificationStore;

    public final NavigationMiddleware navigationMiddleware;

    public AccountVerificationTransformer(BaseMiddlewareDependency middlewareDependency, AccountVerificationStore accountVerificationStore, NavigationMiddleware navigationMiddleware) {
        super(middlewareDependency);
        // getClass() serves only as a null check; a null argument throws NullPointerException
        // here.
        middlewareDependency.getClass();
        accountVerificationStore.getClass();
        navigationMiddleware.getClass();
        this.accountVerificationStore = accountVerificationStore;
        this.navigationMiddleware = navigationMiddleware;
    }

    @Override
    public final Object transform(Object obj) {
        Observable observable = (Observable) obj;
        observable.getClass();
        // The function gets this instance, giving it a reference to the store and the navigation
        // fields.
        return transformations(observable, new AccountVerificationFunction(this, (byte) 0));
    }
}
