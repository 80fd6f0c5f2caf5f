/*
 * Middleware for the confirm step of account verification. It holds a state holder, a confirm
 * store, the verification interactor and navigation, and feeds the event stream through the base
 * class's transformations with a ConfirmFunction built over this instance. The constructor
 * null-checks every dependency before storing it, so a missing one fails construction instead of a
 * later event.
 */
package ru.obvivel.app.f_account_verification.confirm;

import io.reactivex.Observable;

import ru.obvivel.app.i_account_verification.AccountVerificationInteractor;

import unnamed.ConfirmFunction;
import unnamed.ConfirmStateHolder;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;

public final class ConfirmTransformer extends BaseMiddleware {

    public final ConfirmStateHolder confirmStateHolder;

    public final ConfirmStore confirmStore;

    public final AccountVerificationInteractor accountVerificationInteractor;

    public final NavigationMiddleware navigationMiddleware;

    public ConfirmTransformer(BaseMiddlewareDependency middlewareDependency, ConfirmStateHolder confirmStateHolder, ConfirmStore confirmStore, AccountVerificationInteractor accountVerificationInteractor, NavigationMiddleware navigationMiddleware) {
        super(middlewareDependency);
        // Each getClass() call is only a null check that throws NullPointerException for a null
        // argument.
        middlewareDependency.getClass();
        confirmStateHolder.getClass();
        confirmStore.getClass();
        accountVerificationInteractor.getClass();
        navigationMiddleware.getClass();
        this.confirmStateHolder = confirmStateHolder;
        this.confirmStore = confirmStore;
        this.accountVerificationInteractor = accountVerificationInteractor;
        this.navigationMiddleware = navigationMiddleware;
    }

    @Override
    public final Object transform(Object obj) {
        Observable observable = (Observable) obj;
        observable.getClass();
        // ConfirmFunction receives this instance, which gives it a reference to the four public
        // fields above.
        return transformations(observable, new ConfirmFunction(this, (byte) 4));
    }
}
