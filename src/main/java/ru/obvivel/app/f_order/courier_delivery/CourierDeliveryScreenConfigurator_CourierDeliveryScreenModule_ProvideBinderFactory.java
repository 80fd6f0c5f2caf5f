/*
 * Adapts the module's provideBinder instance method into a Dagger Factory by holding the module
 * object plus five providers. Each get resolves all five providers and hands the values to the
 * module. The binder is exposed only as Object, so consumers get no compile-time type for it. Its
 * inputs join the screen's parts: an event hub of the same type the view receives, the middleware,
 * the state holder, and the reducer, which is itself built with a commands holder.
 */
package ru.obvivel.app.f_order.courier_delivery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourierDeliveryScreenConfigurator_CourierDeliveryScreenModule_ProvideBinderFactory implements Factory<Object> {
  // The module is held directly rather than through a provider, because provideBinder is called on
  // this instance; every get uses the same module object.
  private final CourierDeliveryScreenConfigurator.CourierDeliveryScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub<CourierDeliveryEvent>> hubProvider;

  private final Provider<CourierDeliveryMiddleware> middlewareProvider;

  private final Provider<CourierDeliveryStateHolder> holderProvider;

  private final Provider<CourierDeliveryReducer> reducerProvider;

  private CourierDeliveryScreenConfigurator_CourierDeliveryScreenModule_ProvideBinderFactory(
      CourierDeliveryScreenConfigurator.CourierDeliveryScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<CourierDeliveryEvent>> hubProvider,
      Provider<CourierDeliveryMiddleware> middlewareProvider,
      Provider<CourierDeliveryStateHolder> holderProvider,
      Provider<CourierDeliveryReducer> reducerProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.reducerProvider = reducerProvider;
  }

  // Java evaluates the arguments from left to right, so the providers are asked in declaration
  // order; if any of them throws, the module is never called.
  @Override
  public Object get() {
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), holderProvider.get(), reducerProvider.get());
  }

  // Only stores its arguments; no provider is resolved until get.
  public static CourierDeliveryScreenConfigurator_CourierDeliveryScreenModule_ProvideBinderFactory create(
      CourierDeliveryScreenConfigurator.CourierDeliveryScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<CourierDeliveryEvent>> hubProvider,
      Provider<CourierDeliveryMiddleware> middlewareProvider,
      Provider<CourierDeliveryStateHolder> holderProvider,
      Provider<CourierDeliveryReducer> reducerProvider) {
    return new CourierDeliveryScreenConfigurator_CourierDeliveryScreenModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reducerProvider);
  }

  // Passes the five resolved values to the module's provideBinder in this exact order and returns
  // its result through Preconditions.checkNotNullFromProvides.
  public static Object provideBinder(
      CourierDeliveryScreenConfigurator.CourierDeliveryScreenModule instance,
      ScreenBinderDependency dependency, ScreenEventHub<CourierDeliveryEvent> hub,
      CourierDeliveryMiddleware middleware, CourierDeliveryStateHolder holder,
      CourierDeliveryReducer reducer) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null binder never reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideBinder(dependency, hub, middleware, holder, reducer));
  }
}
