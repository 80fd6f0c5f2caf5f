/*
 * Adapts the screen module's provideBinder method to a provider. It keeps the module instance plus
 * five providers; get() resolves the binder dependency, hub, middleware, state holder and reducer
 * in that order, then asks the module for the binder. The binder is typed only as Object here, so
 * callers receive it untyped, as the component's requestInjection() does. Nothing is cached here:
 * without the DoubleCheck wrapper the screen component applies, each get() would ask the module
 * for another binder.
 */
package ru.obvivel.app.f_filters_diginetica.filter_multi_choice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FilterDigineticaMultiChoiceScreenConfigurator_FilterMultiChoiceScreenModule_ProvideBinderFactory implements Factory<Object> {
  // Held as a plain instance rather than a provider, since provideBinder is invoked on it.
  private final FilterDigineticaMultiChoiceScreenConfigurator.FilterMultiChoiceScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<FilterDigineticaMultiChoiceMiddleware> middlewareProvider;

  private final Provider<FilterDigineticaMultiChoiceStateHolder> stateHolderProvider;

  private final Provider<FilterDigineticaMultiChoiceReducer> reducerProvider;

  private FilterDigineticaMultiChoiceScreenConfigurator_FilterMultiChoiceScreenModule_ProvideBinderFactory(
      FilterDigineticaMultiChoiceScreenConfigurator.FilterMultiChoiceScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub> hubProvider,
      Provider<FilterDigineticaMultiChoiceMiddleware> middlewareProvider,
      Provider<FilterDigineticaMultiChoiceStateHolder> stateHolderProvider,
      Provider<FilterDigineticaMultiChoiceReducer> reducerProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.reducerProvider = reducerProvider;
  }

  // All five inputs are resolved before the module runs, so a failure in any upstream provider
  // stops before provideBinder is called; a null return from the module ends in
  // NullPointerException.
  @Override
  public Object get() {
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), stateHolderProvider.get(), reducerProvider.get());
  }

  // Only stores its arguments; none of the providers are called here, so it can be created while
  // the graph is still being wired.
  public static FilterDigineticaMultiChoiceScreenConfigurator_FilterMultiChoiceScreenModule_ProvideBinderFactory create(
      FilterDigineticaMultiChoiceScreenConfigurator.FilterMultiChoiceScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub> hubProvider,
      Provider<FilterDigineticaMultiChoiceMiddleware> middlewareProvider,
      Provider<FilterDigineticaMultiChoiceStateHolder> stateHolderProvider,
      Provider<FilterDigineticaMultiChoiceReducer> reducerProvider) {
    return new FilterDigineticaMultiChoiceScreenConfigurator_FilterMultiChoiceScreenModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, stateHolderProvider, reducerProvider);
  }

  // Static entry point usable without providers. The module's result passes through
  // Preconditions.checkNotNullFromProvides before it is returned.
  public static Object provideBinder(
      FilterDigineticaMultiChoiceScreenConfigurator.FilterMultiChoiceScreenModule instance,
      ScreenBinderDependency dependency, ScreenEventHub hub,
      FilterDigineticaMultiChoiceMiddleware middleware,
      FilterDigineticaMultiChoiceStateHolder stateHolder,
      FilterDigineticaMultiChoiceReducer reducer) {
    return Preconditions.checkNotNullFromProvides(instance.provideBinder(dependency, hub, middleware, stateHolder, reducer));
  }
}
