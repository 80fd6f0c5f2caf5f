/*
 * Links the address list screen's event stream to its handler. The class implements
 * EventHandlerInterface and holds four public final dependencies set in the constructor: the
 * navigation middleware, an AddressListViewModel kept as router, a PipelineHolder kept as
 * repository, and the dialog result bus. transform casts the input to an Observable and passes it
 * to the inherited transformations with a DispatchFunction1.
 */
package ru.obvivel.app.f_order.addresses_list;

import io.reactivex.Observable;

import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;

import unnamed.AddressListViewModel;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.DispatchFunction1;
import unnamed.EventHandlerInterface;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.PipelineHolder;

public final class AddressesListMiddleware
        extends BaseMiddleware
        implements EventHandlerInterface {

    public final NavigationMiddleware feature;
    public final AddressListViewModel router;
    public final PipelineHolder repository;
    public final SimpleDialogResultBus dialogResultBus;

    public AddressesListMiddleware(BaseMiddlewareDependency middlewareDependency,
                                   NavigationMiddleware feature,
                                   AddressListViewModel router,
                                   PipelineHolder repository,
                                   SimpleDialogResultBus dialogResultBus) {
        super(middlewareDependency);
        this.feature = feature;
        this.router = router;
        this.repository = repository;
        this.dialogResultBus = dialogResultBus;
    }

    @Override
    public final Object transform(Object p1) {
        Observable p1Cast = (Observable) p1;
        // The selector byte 9 and this instance go to DispatchFunction1 as they are. The handler
        // reaches the injected values only through the public fields of the instance it receives.
        return this.transformations(p1Cast, new DispatchFunction1((byte) 9, AddressesListMiddleware.this));
    }
}
