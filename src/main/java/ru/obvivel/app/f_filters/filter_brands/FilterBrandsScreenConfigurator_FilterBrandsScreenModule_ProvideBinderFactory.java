package ru.obvivel.app.f_filters.filter_brands;

import unnamed.Preconditions4;
import unnamed.Provider3;
import unnamed.ScreenBinderDependency;
import unnamed.ScreenHub;

/**
 * Supplies the brands screen binder by delegating to the module. Its five dependencies are
 * resolved from providers on every get().
 */
public final class
FilterBrandsScreenConfigurator_FilterBrandsScreenModule_ProvideBinderFactory
    implements Provider3 {
  private final FilterBrandsScreenConfigurator.FilterBrandsScreenModule module;

  private final Provider3 screenBinderDependencyProvider;

  private final Provider3 eventHubProvider;

  private final Provider3 middlewareProvider;

  private final Provider3 shProvider;

  private final Provider3 reducerProvider;

  private
  FilterBrandsScreenConfigurator_FilterBrandsScreenModule_ProvideBinderFactory(
      FilterBrandsScreenConfigurator.FilterBrandsScreenModule module,
      Provider3 screenBinderDependencyProvider,
      Provider3 eventHubProvider,
      Provider3 middlewareProvider,
      Provider3 shProvider,
      Provider3 reducerProvider) {
    this.module = module;
    this.screenBinderDependencyProvider = screenBinderDependencyProvider;
    this.eventHubProvider = eventHubProvider;
    this.middlewareProvider = middlewareProvider;
    this.shProvider = shProvider;
    this.reducerProvider = reducerProvider;
  }

  /**
   * Returns Object to match the module's provideBinder signature.
   */
  @Override
  public Object get() {
    // Argument order must match provideBinder: dependency, hub, middleware, state holder, reducer.
    // A provider bound to the wrong type fails at its cast.
    return provideBinder(
        module,
        (ScreenBinderDependency) screenBinderDependencyProvider.get(),
        (ScreenHub) eventHubProvider.get(),
        (FilterBrandsMiddleware) middlewareProvider.get(),
        (FiltersBrandsStateHolder) shProvider.get(),
        (FiltersBrandsReducer) reducerProvider.get());
  }

  public static
  FilterBrandsScreenConfigurator_FilterBrandsScreenModule_ProvideBinderFactory
  create(FilterBrandsScreenConfigurator.FilterBrandsScreenModule module,
      Provider3 screenBinderDependencyProvider,
      Provider3 eventHubProvider,
      Provider3 middlewareProvider,
      Provider3 shProvider,
      Provider3 reducerProvider) {
    return new FilterBrandsScreenConfigurator_FilterBrandsScreenModule_ProvideBinderFactory(
      module,
      screenBinderDependencyProvider,
      eventHubProvider,
      middlewareProvider,
      shProvider,
      reducerProvider);
  }

  /**
   * The module's result goes through checkNotNull before it is returned. A null binder therefore
   * fails at this point rather than where the binder is later used.
   */
  public static Object provideBinder(
      FilterBrandsScreenConfigurator.FilterBrandsScreenModule instance,
      ScreenBinderDependency dependency,
      ScreenHub eventHub,
      FilterBrandsMiddleware middleware,
      FiltersBrandsStateHolder stateHolder,
      FiltersBrandsReducer reducer) {
    Object binder = instance.provideBinder(dependency, eventHub, middleware, stateHolder, reducer);
    Preconditions4.checkNotNull(binder);
    return binder;
  }
}
