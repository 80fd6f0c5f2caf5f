/*
 * Builds the shops screen binder on request by reading one value from each of five providers and
 * passing them, with the held module, to the module's createBinder method. get() is the instance
 * path that reads the providers. provideBinder is the static path that takes ready values. Both
 * paths end in the same null-checked call. The constructor is private, so instances come only from
 * create, and since no result is stored, every get() asks the module for a new binder.
 */
package ru.obvivel.app.f_shops.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_shops.ShopsEvent;
import ru.obvivel.app.f_shops.ShopsMiddleware;
import ru.obvivel.app.f_shops.ShopsReactor;
import ru.obvivel.app.f_shops.ShopsStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopsScreenConfigurator_ShopsScreenModule_ProvideBinderFactory implements Factory<Object> {
  /**
   * Module instance whose createBinder does the actual construction; it stays fixed for the life
   * of this factory.
   */
  private final ShopsScreenConfigurator.ShopsScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub<ShopsEvent>> hubProvider;

  private final Provider<ShopsMiddleware> middlewareProvider;

  private final Provider<ShopsStateHolder> holderProvider;

  private final Provider<ShopsReactor> reactorProvider;

  private ShopsScreenConfigurator_ShopsScreenModule_ProvideBinderFactory(
      ShopsScreenConfigurator.ShopsScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<ShopsEvent>> hubProvider,
      Provider<ShopsMiddleware> middlewareProvider, Provider<ShopsStateHolder> holderProvider,
      Provider<ShopsReactor> reactorProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.reactorProvider = reactorProvider;
  }

  /**
   * Java evaluates arguments left to right, so providers are read in order, dependency first and
   * reactor last, and each is read afresh on every call; a provider that throws stops the call
   * before the module is reached.
   */
  @Override
  public Object get() {
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), holderProvider.get(), reactorProvider.get());
  }

  /**
   * Only stores the module and providers without reading them, so nothing is built until get() is
   * called.
   */
  public static ShopsScreenConfigurator_ShopsScreenModule_ProvideBinderFactory create(
      ShopsScreenConfigurator.ShopsScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<ShopsEvent>> hubProvider,
      Provider<ShopsMiddleware> middlewareProvider, Provider<ShopsStateHolder> holderProvider,
      Provider<ShopsReactor> reactorProvider) {
    return new ShopsScreenConfigurator_ShopsScreenModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reactorProvider);
  }

  /**
   * Static path for callers that already hold the arguments. The module's result passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static Object provideBinder(ShopsScreenConfigurator.ShopsScreenModule instance,
      ScreenBinderDependency dependency, ScreenEventHub<ShopsEvent> hub,
      ShopsMiddleware middleware, ShopsStateHolder holder, ShopsReactor reactor) {
    // The result is typed Object, so callers cast it to the binder type they expect; a null from
    // createBinder ends as a NullPointerException here instead of a null result.
    return Preconditions.checkNotNullFromProvides(instance.createBinder(dependency, hub, middleware, holder, reactor));
  }
}
