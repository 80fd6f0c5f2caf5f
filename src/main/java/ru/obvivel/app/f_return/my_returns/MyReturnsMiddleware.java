/*
 * Middleware for the list of the user's returns. It loads returns through the store view model's
 * returns API and routes the event stream through a MyReturnsEventHandler bound to this instance.
 */
package ru.obvivel.app.f_return.my_returns;

import io.reactivex.Observable;

import unnamed.StoreViewModel;
import unnamed.MyReturnsEventHandler;
import unnamed.ReviewRequestParams;
import unnamed.MyReturnsParams;
import unnamed.ObservableConverter;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;

public final class MyReturnsMiddleware extends BaseMiddleware {
    public final StoreViewModel repository;
    public final NavigationMiddleware context;

    public MyReturnsMiddleware(BaseMiddlewareDependency dependency, NavigationMiddleware context,
                               StoreViewModel store, MyReturnsParams myReturnsParams) {
        dependency.getClass();
        context.getClass();
        store.getClass();
        // The params are null-checked but never stored, and nothing else in this class reads them.
        myReturnsParams.getClass();
        super(dependency);
        this.context = context;
        this.repository = store;
    }

    /**
     * The flag does not affect the API call itself; it is only handed to ReviewRequestParams,
     * which turns each request step into an event. The same request therefore serves both flag
     * values.
     */
    public final Observable loadMyReturns(boolean params) {
        return asRequestEvent(io(ObservableConverter.toObservable(this.repository.state.returnsApi.getMyReturns())), new ReviewRequestParams((byte)3, params));
    }

    @Override
    public final Object transform(Object events) {
        Observable events2 = (Observable) events;
        events2.getClass();
        return (Observable) transformations(events2, new MyReturnsEventHandler(this, (byte) 0));
    }
}
