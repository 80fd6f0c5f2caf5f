/*
 * Middleware for the detail screen of one of the user's returns. It holds the navigation
 * middleware, a store view model giving access to the returns API, and the detail view model
 * carrying the current return id. It also holds a dialog result bus, an activity provider and an
 * icon message controller. Transform routes events through a ReturnDetailEventHandler bound to
 * this instance. loadReturnDetail reads the return id from the detail state at call time, so that
 * state must already hold an id.
 */
package ru.obvivel.app.f_return.my_return_detail;

import io.reactivex.Observable;

import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.message_controller.IconMessageController;

import unnamed.StoreViewModel;
import unnamed.ReturnsApiHolder;
import unnamed.EventMapper3;
import unnamed.ObservableConverter;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.ReturnDetailEventHandler;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import unnamed.ReturnState2;
import unnamed.ReturnViewModel;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;

public final class MyReturnDetailMiddleware extends BaseMiddleware {
    public final StoreViewModel repository;
    public final ReturnViewModel detailState;
    public final ActivityProvider messageSource;
    public final NavigationMiddleware context;
    public final IconMessageController iconMessages;
    public final SimpleDialogResultBus dialogResultBus;

    public MyReturnDetailMiddleware(BaseMiddlewareDependency dependency, NavigationMiddleware context,
                                    StoreViewModel store, SimpleDialogResultBus simpleDialogResultBus,
                                    ReturnViewModel detailState, ActivityProvider messageSource,
                                    IconMessageController iconMessages) {
        // The dependency itself is not null-checked here, unlike the other six arguments.
        context.getClass();
        store.getClass();
        simpleDialogResultBus.getClass();
        detailState.getClass();
        messageSource.getClass();
        iconMessages.getClass();
        super(dependency);
        this.context = context;
        this.repository = store;
        this.dialogResultBus = simpleDialogResultBus;
        this.detailState = detailState;
        this.messageSource = messageSource;
        this.iconMessages = iconMessages;
    }

    /**
     * Fetches the detail for the id in the current state. It converts the API call to an
     * Observable, runs it on the io path and maps each request step to an event with EventMapper3.
     * A null id or API holder throws NullPointerException before any request is made.
     */
    public final Observable loadReturnDetail() {
        String returnId = ((ReturnState2) getValue(this.detailState)).returnId;
        StoreViewModel storeViewModel = this.repository;
        storeViewModel.getClass();
        returnId.getClass();
        ReturnsApiHolder returnsApiHolder = storeViewModel.state;
        returnsApiHolder.getClass();
        return asRequestEvent(io(ObservableConverter.toObservable(returnsApiHolder.returnsApi.getMyReturnDetail(returnId))), new EventMapper3((byte)3));
    }

    @Override
    public final Object transform(Object events) {
        Observable events2 = (Observable) events;
        events2.getClass();
        return (Observable) transformations(events2, new ReturnDetailEventHandler(this, (byte) 0));
    }
}
