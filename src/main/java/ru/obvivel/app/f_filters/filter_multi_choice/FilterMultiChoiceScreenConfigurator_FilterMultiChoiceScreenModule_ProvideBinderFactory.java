/*
 * Adapts the module's provideBinder method to the Provider interface so that Dagger can build the
 * binder for the multi-choice filter screen. The module instance and five providers are fixed at
 * create. The get method resolves the binder dependency, event hub, middleware, state holder and
 * reducer from those providers and forwards all five to the module. The result is typed Object, so
 * callers must cast it, and a null result is rejected rather than returned.
 */
package ru.obvivel.app.f_filters.filter_multi_choice;

import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import dagger.internal.Preconditions;
public final class FilterMultiChoiceScreenConfigurator_FilterMultiChoiceScreenModule_ProvideBinderFactory implements Provider {
  /**
   * The module whose provideBinder does the actual wiring. It is called again on every get, and
   * nothing here caches its result.
   */
  private final FilterMultiChoiceScreenConfigurator.FilterMultiChoiceScreenModule module;

  private final Provider screenBinderDependencyProvider;

  private final Provider eventHubProvider;

  private final Provider middlewareProvider;

  private final Provider shProvider;

  private final Provider reducerProvider;

  private FilterMultiChoiceScreenConfigurator_FilterMultiChoiceScreenModule_ProvideBinderFactory(
      FilterMultiChoiceScreenConfigurator.FilterMultiChoiceScreenModule module,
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

  public static FilterMultiChoiceScreenConfigurator_FilterMultiChoiceScreenModule_ProvideBinderFactory create(
      FilterMultiChoiceScreenConfigurator.FilterMultiChoiceScreenModule module,
      Provider screenBinderDependencyProvider,
      Provider eventHubProvider,
      Provider middlewareProvider,
      Provider shProvider,
      Provider reducerProvider) {
    return new FilterMultiChoiceScreenConfigurator_FilterMultiChoiceScreenModule_ProvideBinderFactory(module, screenBinderDependencyProvider, eventHubProvider, middlewareProvider, shProvider, reducerProvider);
  }

  public static Object provideBinder(FilterMultiChoiceScreenConfigurator.FilterMultiChoiceScreenModule instance,
      ScreenBinderDependency dependency, ScreenEventHub hub, FilterMultiChoiceMiddleware middleware,
      FilterMultiChoiceStateHolder sh, FilterMultiChoiceReducer reducer) {
    Object binder = instance.provideBinder(dependency, hub, middleware, sh, reducer);
    // The checkNotNull call throws a NullPointerException when the module returns null, so a
    // missing binder surfaces at injection time instead of later.
    Preconditions.checkNotNull(binder);
    return binder;
  }

  @Override
  public Object get() {
    // Makes five provider calls per get. Any provider that yields a value of the wrong type causes
    // a ClassCastException before the module is reached.
    return provideBinder(module, (ScreenBinderDependency)screenBinderDependencyProvider.get(), (ScreenEventHub)eventHubProvider.get(), (FilterMultiChoiceMiddleware)middlewareProvider.get(), (FilterMultiChoiceStateHolder)shProvider.get(), (FilterMultiChoiceReducer)reducerProvider.get());
  }
}
