/*
 * Middleware for the version-check feature that passes the upstream event stream through
 * BaseMiddleware.transformations with a LambdaDispatcher wrapped around this instance. That gives
 * the selected body access to the context, store and updateInfo fields. Beyond that, the class
 * only holds its constructor arguments.
 */
package ru.obvivel.app.f_check_version;

import android.content.Context;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.FeedInteractor;
import unnamed.LambdaDispatcher;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
public final class VersionCheckTransformer extends BaseMiddleware {
    public final Context context;
    public final NavigationMiddleware store;
    public final FeedInteractor updateInfo;

    @Override
    public final Object transform(Object upstream) {
        // The upstream must be an RxJava Observable, or this cast throws.
        Observable observable = (Observable) upstream;
        // the byte selects which middleware body the shared dispatcher runs
        return (Observable) transformations(observable, (Function1) new LambdaDispatcher((byte) 16, this));
    }

    public VersionCheckTransformer(BaseMiddlewareDependency dependency,
                                   Context context,
                                   NavigationMiddleware store,
                                   FeedInteractor updateInfo) {
        // The dependency goes to the base class; the three collaborators are stored as given.
        super(dependency);
        this.context = context;
        this.store = store;
        this.updateInfo = updateInfo;
    }
}
