/*
 * Produces the brand list screen's binder by delegating to the createBinder method of a
 * BrandsListScreenModule instance, passing it a binder dependency, the typed event hub, the
 * middleware, the state holder and the reactor. The factory holds the module object itself because
 * createBinder is called on that instance. It exposes the result only as Object, so callers
 * receive the binder untyped.
 */
package ru.obvivel.app.f_brand.list;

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
public final class BrandsListScreenConfigurator_BrandsListScreenModule_ProvideBinderFactory implements Factory<Object> {
  /**
   * Module instance supplied at create time; the same object serves every get call.
   */
  private final BrandsListScreenConfigurator.BrandsListScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub<BrandsListEvent>> hubProvider;

  private final Provider<BrandsListMiddleware> middlewareProvider;

  private final Provider<BrandsListStateHolder> stateHolderProvider;

  private final Provider<BrandsListReactor> reactorProvider;

  private BrandsListScreenConfigurator_BrandsListScreenModule_ProvideBinderFactory(BrandsListScreenConfigurator.BrandsListScreenModule module, Provider<ScreenBinderDependency> dependencyProvider, Provider<ScreenEventHub<BrandsListEvent>> hubProvider, Provider<BrandsListMiddleware> middlewareProvider, Provider<BrandsListStateHolder> stateHolderProvider, Provider<BrandsListReactor> reactorProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.reactorProvider = reactorProvider;
  }

  @Override
  public Object get() {
    // All five providers are resolved in this order before the module is called, so a failure
    // while building any of them surfaces before createBinder runs.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), stateHolderProvider.get(), reactorProvider.get());
  }

  public static BrandsListScreenConfigurator_BrandsListScreenModule_ProvideBinderFactory create(BrandsListScreenConfigurator.BrandsListScreenModule module, Provider<ScreenBinderDependency> dependencyProvider, Provider<ScreenEventHub<BrandsListEvent>> hubProvider, Provider<BrandsListMiddleware> middlewareProvider, Provider<BrandsListStateHolder> stateHolderProvider, Provider<BrandsListReactor> reactorProvider) {
    return new BrandsListScreenConfigurator_BrandsListScreenModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, stateHolderProvider, reactorProvider);
  }

  public static Object provideBinder(BrandsListScreenConfigurator.BrandsListScreenModule module, ScreenBinderDependency dependency, ScreenEventHub hub, BrandsListMiddleware middleware, BrandsListStateHolder stateHolder, BrandsListReactor reactor) {
    // checkNotNullFromProvides throws a NullPointerException if createBinder returns null, so a
    // null binder never reaches the injection graph.
    return Preconditions.checkNotNullFromProvides(module.createBinder(dependency, hub, middleware, stateHolder, reactor));
  }
}
