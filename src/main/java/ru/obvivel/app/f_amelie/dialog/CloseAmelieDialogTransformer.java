/*
 * Middleware that casts its upstream to an RxJava Observable and hands it to transformations. It
 * passes along a LambdaDispatcher built from the byte 20 and this instance. The constructor stores
 * the navigation middleware, interactor and save use case it receives in public final fields.
 */
package ru.obvivel.app.f_amelie.dialog;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import unnamed.AmelieInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.LambdaDispatcher;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.ProfileSaveUseCase;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;

public final class CloseAmelieDialogTransformer extends BaseMiddleware {
    public CloseAmelieDialogTransformer(BaseMiddlewareDependency scope, NavigationMiddleware userState, SchedulersProvider schedulers, AmelieInteractor dialogRouter, ProfileSaveUseCase navigator) {
        super(scope);
        this.userState = userState;
        this.dialogRouter = dialogRouter;
        this.navigator = navigator;
    }

    public final NavigationMiddleware userState;
    public final AmelieInteractor dialogRouter;
    public final ProfileSaveUseCase navigator;

    @Override
    public final Object transform(Object upstream) {
        // Upstream arrives typed as Object; this cast throws ClassCastException for anything that
        // is not an Observable.
        Observable observable = (Observable) upstream;
        return transformations(observable, (Function1) new LambdaDispatcher((byte) 20, this));
    }
}
