/*
 * Supplies the order-details screen's binder by passing a binder dependency, an event hub, a
 * middleware, a state holder and a reducer to the module's provideScreenBinder method. create
 * records the module and one raw provider per dependency. Each get() call then draws every value
 * from its provider, casts it, and invokes the module. Results are not cached, so repeated calls
 * ask the module again. A null result is rejected before it reaches the caller.
 */
package ru.obvivel.app.f_profile_order.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_profile_order.order_details.ProfileOrderDetailsMiddleware;
import ru.obvivel.app.f_profile_order.order_details.ProfileOrderDetailsReducer;
import ru.obvivel.app.f_profile_order.order_details.ProfileOrderDetailsStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileOrderDetailsScreenConfigurator_OrderDetailsScreenModule_ProvideScreenBinderFactory implements Factory<Object> {
  private final ProfileOrderDetailsScreenConfigurator.OrderDetailsScreenModule module;

  /**
   * This provider and the other four are raw. The types they are expected to yield are enforced
   * only by the casts in get().
   */
  private final Provider dependencyProvider;

  private final Provider hubProvider;

  private final Provider middlewareProvider;

  private final Provider stateHolderProvider;

  private final Provider reducerProvider;

  /**
   * The constructor is private, so create is the single way in. The references are kept as passed,
   * with no checks.
   */
  private ProfileOrderDetailsScreenConfigurator_OrderDetailsScreenModule_ProvideScreenBinderFactory(
      ProfileOrderDetailsScreenConfigurator.OrderDetailsScreenModule module,
      Provider dependencyProvider,
      Provider hubProvider,
      Provider middlewareProvider,
      Provider stateHolderProvider,
      Provider reducerProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public Object get() {
    // The providers are called once each per request, left to right: dependency, hub, middleware,
    // stateHolder, reducer. A provider of the wrong type throws ClassCastException at that point.
    return provideScreenBinder(module, (ScreenBinderDependency) dependencyProvider.get(), (ScreenEventHub) hubProvider.get(), (ProfileOrderDetailsMiddleware) middlewareProvider.get(), (ProfileOrderDetailsStateHolder) stateHolderProvider.get(), (ProfileOrderDetailsReducer) reducerProvider.get());
  }

  public static ProfileOrderDetailsScreenConfigurator_OrderDetailsScreenModule_ProvideScreenBinderFactory create(
      ProfileOrderDetailsScreenConfigurator.OrderDetailsScreenModule module,
      Provider dependencyProvider,
      Provider hubProvider,
      Provider middlewareProvider,
      Provider stateHolderProvider,
      Provider reducerProvider) {
    // Parameter order matches the constructor. Two swapped providers would still compile because
    // all are raw, and they would fail only when get() casts their values.
    return new ProfileOrderDetailsScreenConfigurator_OrderDetailsScreenModule_ProvideScreenBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, stateHolderProvider, reducerProvider);
  }

  /**
   * This method can also be called directly with ready-made dependencies, which bypasses the
   * providers but keeps the null check on the result.
   */
  public static Object provideScreenBinder(
      ProfileOrderDetailsScreenConfigurator.OrderDetailsScreenModule instance,
      ScreenBinderDependency dependency,
      ScreenEventHub hub, ProfileOrderDetailsMiddleware middleware,
      ProfileOrderDetailsStateHolder stateHolder, ProfileOrderDetailsReducer reducer) {
    Object binder = instance.provideScreenBinder(dependency, hub, middleware, stateHolder, reducer);
    // checkNotNullFromProvides throws NullPointerException if the module returned null, and
    // otherwise returns the binder unchanged.
    return Preconditions.checkNotNullFromProvides(binder);
  }
}
