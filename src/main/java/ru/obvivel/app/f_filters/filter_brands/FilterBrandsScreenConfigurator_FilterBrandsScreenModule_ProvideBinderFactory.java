/*
 * Supplies the filter-brands screen binder through the module's own provideBinder method. get()
 * reads the five held providers and casts their results to the binder dependency, event hub,
 * middleware, state holder and reducer. It hands these, with the stored module, to the static
 * provideBinder. That method delegates to the module and rejects a null result with
 * Preconditions.checkNotNull, so a module that returns null fails here rather than later. The
 * result is typed as Object, so callers must cast it themselves.
 */
package ru.obvivel.app.f_filters.filter_brands;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class
FilterBrandsScreenConfigurator_FilterBrandsScreenModule_ProvideBinderFactory
    implements Provider {
  /**
   * This module instance is the one whose provideBinder actually builds the binder; it is fixed at
   * creation and reused on every get().
   */
  private final FilterBrandsScreenConfigurator.FilterBrandsScreenModule module;

  private final Provider screenBinderDependencyProvider;

  private final Provider eventHubProvider;

  private final Provider middlewareProvider;

  private final Provider shProvider;

  private final Provider reducerProvider;

  private
  FilterBrandsScreenConfigurator_FilterBrandsScreenModule_ProvideBinderFactory(
      FilterBrandsScreenConfigurator.FilterBrandsScreenModule module,
      Provider screenBinderDependencyProvider,
      Provider eventHubProvider,
      Provider middlewareProvider,
      Provider shProvider,
      Provider reducerProvider) {
    this.module = module;
    this.screenBinderDependencyProvider = screenBinderDependencyProvider;
    this.eventHubProvider = eventHubProvider;
    this.middlewareProvider = middlewareProvider;
    this.shProvider = shProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public Object get() {
    return provideBinder(
        module,
        (ScreenBinderDependency) screenBinderDependencyProvider.get(),
        (ScreenEventHub) eventHubProvider.get(),
        (FilterBrandsMiddleware) middlewareProvider.get(),
        (FiltersBrandsStateHolder) shProvider.get(),
        (FiltersBrandsReducer) reducerProvider.get());
  }

  /**
   * Only stores the module and the providers; none of the providers is called until get().
   */
  public static
  FilterBrandsScreenConfigurator_FilterBrandsScreenModule_ProvideBinderFactory
  create(FilterBrandsScreenConfigurator.FilterBrandsScreenModule module,
      Provider screenBinderDependencyProvider,
      Provider eventHubProvider,
      Provider middlewareProvider,
      Provider shProvider,
      Provider reducerProvider) {
    return new FilterBrandsScreenConfigurator_FilterBrandsScreenModule_ProvideBinderFactory(
      module,
      screenBinderDependencyProvider,
      eventHubProvider,
      middlewareProvider,
      shProvider,
      reducerProvider);
  }

  public static Object provideBinder(
      FilterBrandsScreenConfigurator.FilterBrandsScreenModule instance,
      ScreenBinderDependency dependency,
      ScreenEventHub eventHub,
      FilterBrandsMiddleware middleware,
      FiltersBrandsStateHolder stateHolder,
      FiltersBrandsReducer reducer) {
    Object binder = instance.provideBinder(dependency, eventHub, middleware, stateHolder, reducer);
    // checkNotNull throws NullPointerException when the module returns null, so neither this
    // method nor get() ever hands out null.
    Preconditions.checkNotNull(binder);
    return binder;
  }
}
