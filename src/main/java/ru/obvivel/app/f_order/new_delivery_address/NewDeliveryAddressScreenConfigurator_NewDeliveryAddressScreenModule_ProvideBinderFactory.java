/*
 * Builds the screen's binder object for Dagger. Each get pulls one instance from each of five
 * providers, in the fixed order binder dependency, event hub, middleware, state holder, reducer,
 * and passes them with the module to the module's provideBinder method. create only stores the
 * module and providers without resolving any of them, so nothing is built until get is called. The
 * result is checked for null before it is returned, and it is typed only as Object.
 */
package ru.obvivel.app.f_order.new_delivery_address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewDeliveryAddressScreenConfigurator_NewDeliveryAddressScreenModule_ProvideBinderFactory implements Factory<Object> {
  // Module whose provideBinder method does the actual construction; it is kept as given and called
  // again on every get.
  private final NewDeliveryAddressScreenConfigurator.NewDeliveryAddressScreenModule module;

  private final Provider<ScreenBinderDependency> binderDependencyProvider;

  private final Provider<ScreenEventHub> eventHubProvider;

  private final Provider<NewDeliveryAddressMiddleware> middlewareProvider;

  private final Provider<NewDeliveryAddressStateHolder> stateHolderProvider;

  private final Provider<NewDeliveryAddressReducer> reducerProvider;

  // Private, so instances come only through create; it stores the references and calls no
  // provider.
  private NewDeliveryAddressScreenConfigurator_NewDeliveryAddressScreenModule_ProvideBinderFactory(NewDeliveryAddressScreenConfigurator.NewDeliveryAddressScreenModule module,
      Provider<ScreenBinderDependency> binderDependencyProvider,
      Provider<ScreenEventHub> eventHubProvider,
      Provider<NewDeliveryAddressMiddleware> middlewareProvider,
      Provider<NewDeliveryAddressStateHolder> stateHolderProvider,
      Provider<NewDeliveryAddressReducer> reducerProvider) {
    this.module = module;
    this.binderDependencyProvider = binderDependencyProvider;
    this.eventHubProvider = eventHubProvider;
    this.middlewareProvider = middlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public Object get() {
    // The factory caches nothing, so each get calls every provider once and then the module once,
    // producing a fresh module call per request.
    return provideBinder(module, binderDependencyProvider.get(), eventHubProvider.get(), middlewareProvider.get(), stateHolderProvider.get(), reducerProvider.get());
  }

  public static NewDeliveryAddressScreenConfigurator_NewDeliveryAddressScreenModule_ProvideBinderFactory create(
      NewDeliveryAddressScreenConfigurator.NewDeliveryAddressScreenModule module,
      Provider<ScreenBinderDependency> binderDependencyProvider,
      Provider<ScreenEventHub> eventHubProvider,
      Provider<NewDeliveryAddressMiddleware> middlewareProvider,
      Provider<NewDeliveryAddressStateHolder> stateHolderProvider,
      Provider<NewDeliveryAddressReducer> reducerProvider) {
    return new NewDeliveryAddressScreenConfigurator_NewDeliveryAddressScreenModule_ProvideBinderFactory(module, binderDependencyProvider, eventHubProvider, middlewareProvider, stateHolderProvider, reducerProvider);
  }

  // Static entry point for callers that already hold resolved dependencies, letting them build a
  // binder without a factory instance.
  public static Object provideBinder(NewDeliveryAddressScreenConfigurator.NewDeliveryAddressScreenModule instance,
      ScreenBinderDependency binderDependency, ScreenEventHub eventHub,
      NewDeliveryAddressMiddleware middleware, NewDeliveryAddressStateHolder stateHolder,
      NewDeliveryAddressReducer reducer) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // binder fails here instead of later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideBinder(binderDependency, eventHub, middleware, stateHolder, reducer));
  }
}
