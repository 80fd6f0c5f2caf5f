/*
 * Dagger factory that builds the address-search screen binder through the module's
 * provideScreenBinder. Each get() reads five raw providers in a fixed order: binder dependency,
 * event hub, middleware, state holder and reducer. It casts each value and passes them with the
 * module to proxyProvideBinder, which rejects a null result. The binder is typed only as Object,
 * so consumers of this factory see no concrete binder type.
 */
package ru.obvivel.app.f_order.address_search;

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
public final class AddressSearchConfigurator_AddressSearchModule_ProvideBinderFactory implements Factory<Object> {
  @Override
  public Object get() {
    // Each provider is raw, so every value is cast to its expected type. If two providers were
    // passed to create in the wrong positions, the error would surface here as ClassCastException
    // on the first get(), not at compile time.
    return proxyProvideBinder(module, (ScreenBinderDependency) dependencyProvider.get(), (ScreenEventHub) hubProvider.get(), (AddressSearchMiddleware) middlewareProvider.get(), (AddressSearchStateHolder) holderProvider.get(), (AddressSearchReducer) reducerProvider.get());
  }

  /**
   * The five providers map by position to dependency, hub, middleware, holder and reducer. Because
   * all of them are raw Provider, the compiler cannot catch a reordering.
   */
  public static AddressSearchConfigurator_AddressSearchModule_ProvideBinderFactory create(
      AddressSearchConfigurator.AddressSearchModule module,
      Provider dependencyProvider, Provider hubProvider,
      Provider middlewareProvider, Provider holderProvider,
      Provider reducerProvider) {
    return new AddressSearchConfigurator_AddressSearchModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reducerProvider);
  }

  /**
   * This static form can be called without a factory instance when the five values are already at
   * hand.
   */
  public static Object proxyProvideBinder(
      AddressSearchConfigurator.AddressSearchModule instance, ScreenBinderDependency dependency, ScreenEventHub hub,
      AddressSearchMiddleware middleware, AddressSearchStateHolder holder, AddressSearchReducer reducer) {
    // If provideScreenBinder returns null, NullPointerException is thrown at this point instead of
    // the null reaching the screen later.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenBinder(dependency, hub, middleware, holder, reducer));
  }

  private final AddressSearchConfigurator.AddressSearchModule module;

  private final Provider dependencyProvider;

  private final Provider hubProvider;

  private final Provider middlewareProvider;

  private final Provider holderProvider;

  private final Provider reducerProvider;

  private AddressSearchConfigurator_AddressSearchModule_ProvideBinderFactory(
      AddressSearchConfigurator.AddressSearchModule module,
      Provider dependencyProvider, Provider hubProvider,
      Provider middlewareProvider, Provider holderProvider,
      Provider reducerProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.reducerProvider = reducerProvider;
  }
}
