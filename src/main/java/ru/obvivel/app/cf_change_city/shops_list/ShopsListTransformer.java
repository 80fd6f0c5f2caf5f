/*
 * Wires the shops list screen's event stream to ShopsListCommandHandler. transform casts the input
 * to an Observable and passes it, with a handler built around this instance, to the inherited
 * transformations helper. The constructor only stores its six collaborators in public final fields
 * and hands the base dependency to the superclass. The handler can read these fields because it
 * receives this instance.
 */
package ru.obvivel.app.cf_change_city.shops_list;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.CityInteractor;
import unnamed.LocationPermissionRequest;
import unnamed.MainSchedulerProvider;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.ShopsListCommandHandler;
import unnamed.ShopsListViewModel;
import ru.obvivel.app.base.util.StringsProvider;
public final class ShopsListTransformer extends BaseMiddleware {
    public final CityInteractor cityStore;
    public final ShopsListViewModel stateStore;
    public final NavigationMiddleware shopsRepository;
    public final MainSchedulerProvider sortingStrategy;
    public final LocationPermissionRequest errorHandler;
    public final StringsProvider resultMapper;

    public ShopsListTransformer(
            CityInteractor cityStore,
            ShopsListViewModel stateStore,
            NavigationMiddleware shopsRepository,
            MainSchedulerProvider sortingStrategy,
            LocationPermissionRequest errorHandler,
            StringsProvider resultMapper,
            BaseMiddlewareDependency params
    ) {
        super(params);
        this.cityStore = cityStore;
        this.stateStore = stateStore;
        this.shopsRepository = shopsRepository;
        this.sortingStrategy = sortingStrategy;
        this.errorHandler = errorHandler;
        this.resultMapper = resultMapper;
    }

    @Override
    public final Object transform(Object o) {
        Observable stream = (Observable) o;
        // A non-Observable input fails the cast with ClassCastException before any handler runs,
        // and the byte 0 argument is passed as is.
        return (Observable) transformations((Object) stream, (Function1) new ShopsListCommandHandler(this, (byte) 0));
    }
}
