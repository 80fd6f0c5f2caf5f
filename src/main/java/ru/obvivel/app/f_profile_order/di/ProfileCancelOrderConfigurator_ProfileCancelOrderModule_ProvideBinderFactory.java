/*
 * Supplies the cancel-order screen's binder by calling the module's provideScreenBinder with a
 * binder dependency, an event hub, a middleware, a state holder and a reducer. create fixes the
 * module and five providers. Every get() call pulls a value from each provider, casts it, and asks
 * the module for a new binder, and no result is kept between calls. The module's result is
 * null-checked before it is returned.
 */
package ru.obvivel.app.f_profile_order.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_profile_order.cancel_order.ProfileCancelOrderMiddleware;
import ru.obvivel.app.f_profile_order.cancel_order.ProfileCancelOrderReducer;
import ru.obvivel.app.f_profile_order.cancel_order.ProfileCancelOrderStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileCancelOrderConfigurator_ProfileCancelOrderModule_ProvideBinderFactory implements Factory<Object> {
  private final ProfileCancelOrderConfigurator.ProfileCancelOrderModule module;

  /**
   * The five providers are untyped. Their values are cast in get(), so a wrong binding surfaces
   * only when a binder is first requested.
   */
  private final Provider dependencyProvider;

  private final Provider hubProvider;

  private final Provider middlewareProvider;

  private final Provider holderProvider;

  private final Provider reducerProvider;

  /**
   * The constructor is private and reached only through create. It stores the references as given.
   */
  private ProfileCancelOrderConfigurator_ProfileCancelOrderModule_ProvideBinderFactory(
      ProfileCancelOrderConfigurator.ProfileCancelOrderModule module,
      Provider dependencyProvider,
      Provider hubProvider,
      Provider middlewareProvider,
      Provider holderProvider,
      Provider reducerProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public Object get() {
    // Each call queries all five providers in argument order (dependency, hub, middleware, holder,
    // reducer) and then calls provideBinder.
    return provideBinder(module, (ScreenBinderDependency) dependencyProvider.get(), (ScreenEventHub) hubProvider.get(), (ProfileCancelOrderMiddleware) middlewareProvider.get(), (ProfileCancelOrderStateHolder) holderProvider.get(), (ProfileCancelOrderReducer) reducerProvider.get());
  }

  public static ProfileCancelOrderConfigurator_ProfileCancelOrderModule_ProvideBinderFactory create(
      ProfileCancelOrderConfigurator.ProfileCancelOrderModule module,
      Provider dependencyProvider,
      Provider hubProvider,
      Provider middlewareProvider,
      Provider holderProvider,
      Provider reducerProvider) {
    // The arguments pass straight to the private constructor in the same order. Swapping two
    // providers still compiles, because both are raw, but it fails at get() with a cast error.
    return new ProfileCancelOrderConfigurator_ProfileCancelOrderModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reducerProvider);
  }

  public static Object provideBinder(
      ProfileCancelOrderConfigurator.ProfileCancelOrderModule instance,
      ScreenBinderDependency dependency,
      ScreenEventHub hub, ProfileCancelOrderMiddleware middleware,
      ProfileCancelOrderStateHolder holder, ProfileCancelOrderReducer reducer) {
    Object binder = instance.provideScreenBinder(dependency, hub, middleware, holder, reducer);
    // A null binder from the module makes checkNotNullFromProvides throw NullPointerException, so
    // null never reaches the caller.
    return Preconditions.checkNotNullFromProvides(binder);
  }
}
