package ru.obvivel.app.f_filters.filter_multi_choice;

import unnamed.ScreenBinderDependency;
import unnamed.Provider3;
import unnamed.ScreenHub;
import unnamed.Preconditions4;

public final class FilterMultiChoiceScreenConfigurator_FilterMultiChoiceScreenModule_ProvideBinderFactory implements Provider3 {
  private final FilterMultiChoiceScreenConfigurator.FilterMultiChoiceScreenModule module;

  private final Provider3 screenBinderDependencyProvider;

  private final Provider3 eventHubProvider;

  private final Provider3 middlewareProvider;

  private final Provider3 shProvider;

  private final Provider3 reducerProvider;

  private FilterMultiChoiceScreenConfigurator_FilterMultiChoiceScreenModule_ProvideBinderFactory(
      FilterMultiChoiceScreenConfigurator.FilterMultiChoiceScreenModule module,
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

  public static FilterMultiChoiceScreenConfigurator_FilterMultiChoiceScreenModule_ProvideBinderFactory create(
      FilterMultiChoiceScreenConfigurator.FilterMultiChoiceScreenModule module,
      Provider3 screenBinderDependencyProvider,
      Provider3 eventHubProvider,
      Provider3 middlewareProvider,
      Provider3 shProvider,
      Provider3 reducerProvider) {
    return new FilterMultiChoiceScreenConfigurator_FilterMultiChoiceScreenModule_ProvideBinderFactory(module, screenBinderDependencyProvider, eventHubProvider, middlewareProvider, shProvider, reducerProvider);
  }

  /**
   * The module builds the binder, and its result goes through checkNotNull before it is returned.
   * The return type is only Object, so callers must cast it.
   */
  public static Object provideBinder(FilterMultiChoiceScreenConfigurator.FilterMultiChoiceScreenModule instance,
      ScreenBinderDependency dependency, ScreenHub hub, FilterMultiChoiceMiddleware middleware,
      FilterMultiChoiceStateHolder sh, FilterMultiChoiceReducer reducer) {
    Object binder = instance.provideBinder(dependency, hub, middleware, sh, reducer);
    Preconditions4.checkNotNull(binder);
    return binder;
  }

  @Override
  public Object get() {
    // All five providers are read on every call. The state holder is fetched here and also inside
    // the middleware's own factory, so both hold the same instance only if that provider returns
    // the same one each time.
    return provideBinder(module, (ScreenBinderDependency)screenBinderDependencyProvider.get(), (ScreenHub)eventHubProvider.get(), (FilterMultiChoiceMiddleware)middlewareProvider.get(), (FilterMultiChoiceStateHolder)shProvider.get(), (FilterMultiChoiceReducer)reducerProvider.get());
  }
}
