package ru.obvivel.app.f_filters.filter_range;

import unnamed.Preconditions4;
import unnamed.Provider3;
import unnamed.ScreenBinderDependency;
import unnamed.ScreenHub;

/**
 * Provides the filter-range screen binder, typed only as Object.
 * FilterRangeScreenModule.provideBinder builds it; this class resolves the five inputs and hands
 * them over.
 */
public final class FilterRangeScreenConfigurator_FilterRangeScreenModule_ProvideBinderFactory implements Provider3<Object> {
  private final FilterRangeScreenConfigurator.FilterRangeScreenModule module;

  private final Provider3<ScreenBinderDependency> screenBinderDependencyProvider;

  private final Provider3<ScreenHub> eventHubProvider;

  private final Provider3<FilterRangeMiddleware> middlewareProvider;

  private final Provider3<FilterRangeStateHolder> shProvider;

  private final Provider3<FilterRangeReducer> reducerProvider;

  private FilterRangeScreenConfigurator_FilterRangeScreenModule_ProvideBinderFactory(
      FilterRangeScreenConfigurator.FilterRangeScreenModule module,
      Provider3<ScreenBinderDependency> screenBinderDependencyProvider,
      Provider3<ScreenHub> eventHubProvider,
      Provider3<FilterRangeMiddleware> middlewareProvider,
      Provider3<FilterRangeStateHolder> shProvider,
      Provider3<FilterRangeReducer> reducerProvider) {
    this.module = module;
    this.screenBinderDependencyProvider = screenBinderDependencyProvider;
    this.eventHubProvider = eventHubProvider;
    this.middlewareProvider = middlewareProvider;
    this.shProvider = shProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public Object get() {
    // Providers are resolved left to right, each once per get. Their order must match the
    // parameters of provideBinder below.
    return provideBinder(module, screenBinderDependencyProvider.get(), eventHubProvider.get(), middlewareProvider.get(), shProvider.get(), reducerProvider.get());
  }

  public static FilterRangeScreenConfigurator_FilterRangeScreenModule_ProvideBinderFactory create(
      FilterRangeScreenConfigurator.FilterRangeScreenModule module,
      Provider3<ScreenBinderDependency> screenBinderDependencyProvider,
      Provider3<ScreenHub> eventHubProvider,
      Provider3<FilterRangeMiddleware> middlewareProvider,
      Provider3<FilterRangeStateHolder> shProvider,
      Provider3<FilterRangeReducer> reducerProvider) {
    return new FilterRangeScreenConfigurator_FilterRangeScreenModule_ProvideBinderFactory(module, screenBinderDependencyProvider, eventHubProvider, middlewareProvider, shProvider, reducerProvider);
  }

  /**
   * Static, so the module method can be called with dependencies already in hand, without building
   * a factory.
   */
  public static Object provideBinder(FilterRangeScreenConfigurator.FilterRangeScreenModule instance,
      ScreenBinderDependency screenBinderDependency, ScreenHub eventHub,
      FilterRangeMiddleware middleware, FilterRangeStateHolder sh, FilterRangeReducer reducer) {
    Object binder = instance.provideBinder(screenBinderDependency, eventHub, middleware, sh, reducer);
    // The module result goes through checkProvided before it leaves this provider. A rejected
    // binder then fails here, not later in the screen.
    Preconditions4.checkProvided(binder);
    return binder;
  }
}
