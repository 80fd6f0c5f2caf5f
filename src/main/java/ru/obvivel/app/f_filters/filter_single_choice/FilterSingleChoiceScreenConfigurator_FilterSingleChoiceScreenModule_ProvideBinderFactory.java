/*
 * Produces the screen binder by delegating to FilterSingleChoiceScreenModule.provideBinder. create
 * stores the module and five providers, and get() draws one value from each provider, casts it and
 * hands all five to the module. The result goes through a null check and is returned as a plain
 * Object, so whoever receives it must cast it to the type it expects.
 */
package ru.obvivel.app.f_filters.filter_single_choice;

import dagger.internal.Provider;
import dagger.internal.Preconditions;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class FilterSingleChoiceScreenConfigurator_FilterSingleChoiceScreenModule_ProvideBinderFactory
    implements Provider {
  /**
   * The module is held directly rather than through a provider, so every get() calls the same
   * module object.
   */
  private final FilterSingleChoiceScreenConfigurator.FilterSingleChoiceScreenModule module;

  private final Provider screenBinderDependencyProvider;

  private final Provider eventHubProvider;

  private final Provider middlewareProvider;

  private final Provider shProvider;

  private final Provider reducerProvider;

  private FilterSingleChoiceScreenConfigurator_FilterSingleChoiceScreenModule_ProvideBinderFactory(
      FilterSingleChoiceScreenConfigurator.FilterSingleChoiceScreenModule module,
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

  public static FilterSingleChoiceScreenConfigurator_FilterSingleChoiceScreenModule_ProvideBinderFactory create(
      FilterSingleChoiceScreenConfigurator.FilterSingleChoiceScreenModule module,
      Provider screenBinderDependencyProvider,
      Provider eventHubProvider,
      Provider middlewareProvider,
      Provider shProvider,
      Provider reducerProvider) {
    return new FilterSingleChoiceScreenConfigurator_FilterSingleChoiceScreenModule_ProvideBinderFactory(
        module,
        screenBinderDependencyProvider,
        eventHubProvider,
        middlewareProvider,
        shProvider,
        reducerProvider);
  }

  /**
   * Being static, it can be called with objects already in hand, without a factory instance or
   * providers.
   */
  public static Object provideBinder(
      FilterSingleChoiceScreenConfigurator.FilterSingleChoiceScreenModule instance,
      ScreenBinderDependency screenBinderDependency,
      ScreenEventHub eventHub,
      FilterSingleChoiceMiddleware middleware,
      FilterSingleChoiceStateHolder sh,
      FilterSingleChoiceReducer reducer) {
    Object binder = instance.provideBinder(screenBinderDependency, eventHub, middleware, sh, reducer);
    // The module's output passes through Preconditions.checkNotNull before any caller receives it.
    Preconditions.checkNotNull(binder);
    // A null from the module ends in NullPointerException at the check above. This line therefore
    // only ever returns a non-null binder.
    return binder;
  }

  /**
   * Each call queries every provider again, in argument order, and invokes the module again.
   * Repeated calls yield whatever the module returns each time.
   */
  @Override
  public Object get() {
    return provideBinder(
        module,
        (ScreenBinderDependency) screenBinderDependencyProvider.get(),
        (ScreenEventHub) eventHubProvider.get(),
        (FilterSingleChoiceMiddleware) middlewareProvider.get(),
        (FilterSingleChoiceStateHolder) shProvider.get(),
        (FilterSingleChoiceReducer) reducerProvider.get());
  }
}
