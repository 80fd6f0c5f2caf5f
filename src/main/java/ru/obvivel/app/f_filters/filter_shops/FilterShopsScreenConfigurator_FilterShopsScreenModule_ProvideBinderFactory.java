/*
 * Builds the filter-shops screen's binder by calling FilterShopsScreenModule.provideBinder. The
 * factory keeps the module and five providers. get resolves the ScreenBinderDependency,
 * ScreenEventHub, FilterShopsMiddleware, FilterShopsStateHolder and FilterShopsReducer in that
 * order. It passes them to the static provideBinder, which checks the result for null before
 * returning it.
 */
package ru.obvivel.app.f_filters.filter_shops;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class FilterShopsScreenConfigurator_FilterShopsScreenModule_ProvideBinderFactory implements Provider<Object> {
  /**
   * This is held as a plain module object rather than a provider, so each binder comes from this
   * one module instance.
   */
  private final FilterShopsScreenConfigurator.FilterShopsScreenModule module;

  private final Provider<ScreenBinderDependency> screenBinderDependencyProvider;

  private final Provider<ScreenEventHub> eventHubProvider;

  private final Provider<FilterShopsMiddleware> middlewareProvider;

  private final Provider<FilterShopsStateHolder> shProvider;

  private final Provider<FilterShopsReducer> reducerProvider;

  private FilterShopsScreenConfigurator_FilterShopsScreenModule_ProvideBinderFactory(
      FilterShopsScreenConfigurator.FilterShopsScreenModule module,
      Provider<ScreenBinderDependency> screenBinderDependencyProvider,
      Provider<ScreenEventHub> eventHubProvider,
      Provider<FilterShopsMiddleware> middlewareProvider,
      Provider<FilterShopsStateHolder> shProvider,
      Provider<FilterShopsReducer> reducerProvider) {
    this.module = module;
    this.screenBinderDependencyProvider = screenBinderDependencyProvider;
    this.eventHubProvider = eventHubProvider;
    this.middlewareProvider = middlewareProvider;
    this.shProvider = shProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public Object get() {
    // All five providers are queried again on every call. Any sharing of the hub, middleware,
    // holder or reducer with other consumers comes from provider scoping elsewhere, not from this
    // factory.
    return provideBinder(module, screenBinderDependencyProvider.get(), eventHubProvider.get(), middlewareProvider.get(), shProvider.get(), reducerProvider.get());
  }

  public static FilterShopsScreenConfigurator_FilterShopsScreenModule_ProvideBinderFactory create(
      FilterShopsScreenConfigurator.FilterShopsScreenModule module,
      Provider<ScreenBinderDependency> screenBinderDependencyProvider,
      Provider<ScreenEventHub> eventHubProvider,
      Provider<FilterShopsMiddleware> middlewareProvider,
      Provider<FilterShopsStateHolder> shProvider,
      Provider<FilterShopsReducer> reducerProvider) {
    return new FilterShopsScreenConfigurator_FilterShopsScreenModule_ProvideBinderFactory(module, screenBinderDependencyProvider, eventHubProvider, middlewareProvider, shProvider, reducerProvider);
  }

  /**
   * The declared return type is Object, so the binder's concrete type is not visible to callers.
   */
  public static Object provideBinder(FilterShopsScreenConfigurator.FilterShopsScreenModule instance,
      ScreenBinderDependency screenBinderDependency, ScreenEventHub eventHub,
      FilterShopsMiddleware middleware, FilterShopsStateHolder sh, FilterShopsReducer reducer) {
    Object binder = instance.provideBinder(screenBinderDependency, eventHub, middleware, sh, reducer);
    // A null binder from the module raises NullPointerException here instead of being handed to
    // consumers.
    Preconditions.checkNotNullFromProvides(binder);
    return binder;
  }
}
