/*
 * Builds the filter-range screen's binder by delegating to FilterRangeScreenModule.provideBinder.
 * The factory stores the module together with five providers. get resolves the
 * ScreenBinderDependency, ScreenEventHub, FilterRangeMiddleware, FilterRangeStateHolder and
 * FilterRangeReducer in that order. It then hands them, with the module, to the static
 * provideBinder, which refuses a null result before returning.
 */
package ru.obvivel.app.f_filters.filter_range;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class FilterRangeScreenConfigurator_FilterRangeScreenModule_ProvideBinderFactory implements Provider<Object> {
  /**
   * This is a module object, not a provider, so every binder this factory produces comes from the
   * same module instance.
   */
  private final FilterRangeScreenConfigurator.FilterRangeScreenModule module;

  private final Provider<ScreenBinderDependency> screenBinderDependencyProvider;

  private final Provider<ScreenEventHub> eventHubProvider;

  private final Provider<FilterRangeMiddleware> middlewareProvider;

  private final Provider<FilterRangeStateHolder> shProvider;

  private final Provider<FilterRangeReducer> reducerProvider;

  private FilterRangeScreenConfigurator_FilterRangeScreenModule_ProvideBinderFactory(
      FilterRangeScreenConfigurator.FilterRangeScreenModule module,
      Provider<ScreenBinderDependency> screenBinderDependencyProvider,
      Provider<ScreenEventHub> eventHubProvider,
      Provider<FilterRangeMiddleware> middlewareProvider,
      Provider<FilterRangeStateHolder> shProvider,
      Provider<FilterRangeReducer> reducerProvider) {
    this.module = module;
    this.screenBinderDependencyProvider = screenBinderDependencyProvider;
    this.eventHubProvider = eventHubProvider;
    this.middlewareProvider = middlewareProvider;
    this.shProvider = shProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public Object get() {
    // Every call resolves all five providers again. Whether the binder shares its hub, middleware,
    // holder and reducer with other consumers therefore depends on how those providers are scoped,
    // not on this factory.
    return provideBinder(module, screenBinderDependencyProvider.get(), eventHubProvider.get(), middlewareProvider.get(), shProvider.get(), reducerProvider.get());
  }

  public static FilterRangeScreenConfigurator_FilterRangeScreenModule_ProvideBinderFactory create(
      FilterRangeScreenConfigurator.FilterRangeScreenModule module,
      Provider<ScreenBinderDependency> screenBinderDependencyProvider,
      Provider<ScreenEventHub> eventHubProvider,
      Provider<FilterRangeMiddleware> middlewareProvider,
      Provider<FilterRangeStateHolder> shProvider,
      Provider<FilterRangeReducer> reducerProvider) {
    return new FilterRangeScreenConfigurator_FilterRangeScreenModule_ProvideBinderFactory(module, screenBinderDependencyProvider, eventHubProvider, middlewareProvider, shProvider, reducerProvider);
  }

  /**
   * The declared return type is Object, so callers receive the binder without its concrete type
   * and must cast it if they need that type.
   */
  public static Object provideBinder(FilterRangeScreenConfigurator.FilterRangeScreenModule instance,
      ScreenBinderDependency screenBinderDependency, ScreenEventHub eventHub,
      FilterRangeMiddleware middleware, FilterRangeStateHolder sh, FilterRangeReducer reducer) {
    Object binder = instance.provideBinder(screenBinderDependency, eventHub, middleware, sh, reducer);
    // If the module returned null, this throws NullPointerException, so a missing binder never
    // reaches consumers.
    Preconditions.checkNotNullFromProvides(binder);
    return binder;
  }
}
