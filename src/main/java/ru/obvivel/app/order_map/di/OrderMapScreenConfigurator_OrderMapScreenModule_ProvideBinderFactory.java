/*
 * Builds the order map screen's binder on demand from the screen module and five providers. get()
 * reads one value from each provider, in argument order: binder dependency, event hub, middleware,
 * state holder, reactor. It then passes them to the static provideBinder. The factory caches
 * nothing, so in the component it is wrapped in DoubleCheck to get a single binder.
 */
package ru.obvivel.app.order_map.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;
import ru.obvivel.app.order_map.OrderMapMiddleware;
import ru.obvivel.app.order_map.OrderMapReactor;
import ru.obvivel.app.order_map.OrderMapStateHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderMapScreenConfigurator_OrderMapScreenModule_ProvideBinderFactory implements Factory<Object> {
    // The module whose provideBinder method does the actual construction.
    private final OrderMapScreenConfigurator.OrderMapScreenModule module;

    private final Provider<ScreenBinderDependency> binderDependencyProvider;

    private final Provider<ScreenEventHub> eventHubProvider;

    private final Provider<OrderMapMiddleware> middlewareProvider;

    private final Provider<OrderMapStateHolder> stateHolderProvider;

    private final Provider<OrderMapReactor> reactorProvider;

    // Stores the references only. Nothing is read from the providers until get().
    public OrderMapScreenConfigurator_OrderMapScreenModule_ProvideBinderFactory(
            OrderMapScreenConfigurator.OrderMapScreenModule module,
            Provider<ScreenBinderDependency> binderDependencyProvider,
            Provider<ScreenEventHub> eventHubProvider,
            Provider<OrderMapMiddleware> middlewareProvider,
            Provider<OrderMapStateHolder> stateHolderProvider,
            Provider<OrderMapReactor> reactorProvider) {
        this.module = module;
        this.binderDependencyProvider = binderDependencyProvider;
        this.eventHubProvider = eventHubProvider;
        this.middlewareProvider = middlewareProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.reactorProvider = reactorProvider;
    }

    // Every call reads all five providers and calls the module again, so without outer caching
    // each call could return a new binder. The result is typed as Object, so callers must cast it.
    @Override
    public Object get() {
        return provideBinder(module, binderDependencyProvider.get(), eventHubProvider.get(), middlewareProvider.get(), stateHolderProvider.get(), reactorProvider.get());
    }

    // Equivalent to the constructor. The component uses it from initialize().
    public static OrderMapScreenConfigurator_OrderMapScreenModule_ProvideBinderFactory create(
            OrderMapScreenConfigurator.OrderMapScreenModule module,
            Provider<ScreenBinderDependency> binderDependencyProvider,
            Provider<ScreenEventHub> eventHubProvider,
            Provider<OrderMapMiddleware> middlewareProvider,
            Provider<OrderMapStateHolder> stateHolderProvider,
            Provider<OrderMapReactor> reactorProvider) {
        return new OrderMapScreenConfigurator_OrderMapScreenModule_ProvideBinderFactory(module, binderDependencyProvider, eventHubProvider, middlewareProvider, stateHolderProvider, reactorProvider);
    }

    // Static so the binder can be built from ready values without a factory. The module's result
    // passes through Preconditions.checkNotNullFromProvides before it is returned.
    public static Object provideBinder(OrderMapScreenConfigurator.OrderMapScreenModule instance,
            ScreenBinderDependency binderDependency, ScreenEventHub eventHub,
            OrderMapMiddleware middleware, OrderMapStateHolder stateHolder,
            OrderMapReactor reactor) {
        return Preconditions.checkNotNullFromProvides(instance.provideBinder(binderDependency, eventHub, middleware, stateHolder, reactor));
    }
}
