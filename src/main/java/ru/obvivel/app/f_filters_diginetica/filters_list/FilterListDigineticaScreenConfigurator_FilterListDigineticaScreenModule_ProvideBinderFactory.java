/*
 * Supplies the screen binder for the Diginetica filter list. get() resolves five dependencies
 * (binder dependency, event hub, middleware, state holder and reducer) and hands them, together
 * with the module instance, to FilterListDigineticaScreenModule.provideScreenBinder. The result is
 * typed only as Object, so this class exposes no binder type to its callers. The module is held
 * directly rather than through a provider, because the method it calls is an instance method on
 * that module. A null result from the module stops injection with an exception instead of being
 * handed on.
 */
package ru.obvivel.app.f_filters_diginetica.filters_list;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FilterListDigineticaScreenConfigurator_FilterListDigineticaScreenModule_ProvideBinderFactory implements Factory<Object> {
  // Module whose provideScreenBinder does the actual construction; it is fixed at creation and
  // reused on every get() call.
  private final FilterListDigineticaScreenConfigurator.FilterListDigineticaScreenModule module;

  private final Provider<ScreenBinderDependency> binderDependencyProvider;

  private final Provider<ScreenEventHub<FilterListDigineticaEvent>> eventHubProvider;

  private final Provider<FilterListDigineticaMiddleware> middlewareProvider;

  private final Provider<FilterListDigineticaStateHolder> stateHolderProvider;

  private final Provider<FilterListDigineticaReducer> reducerProvider;

  private FilterListDigineticaScreenConfigurator_FilterListDigineticaScreenModule_ProvideBinderFactory(
      FilterListDigineticaScreenConfigurator.FilterListDigineticaScreenModule module,
      Provider<ScreenBinderDependency> binderDependencyProvider,
      Provider<ScreenEventHub<FilterListDigineticaEvent>> eventHubProvider,
      Provider<FilterListDigineticaMiddleware> middlewareProvider,
      Provider<FilterListDigineticaStateHolder> stateHolderProvider,
      Provider<FilterListDigineticaReducer> reducerProvider) {
    this.module = module;
    this.binderDependencyProvider = binderDependencyProvider;
    this.eventHubProvider = eventHubProvider;
    this.middlewareProvider = middlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public Object get() {
    // Each provider is read once per call, in the order of provideScreenBinder's parameters. So
    // any reducer or state holder whose provider builds new objects is created fresh for each
    // binder.
    return provideBinder(module, binderDependencyProvider.get(), eventHubProvider.get(), middlewareProvider.get(), stateHolderProvider.get(), reducerProvider.get());
  }

  public static FilterListDigineticaScreenConfigurator_FilterListDigineticaScreenModule_ProvideBinderFactory create(
      FilterListDigineticaScreenConfigurator.FilterListDigineticaScreenModule module,
      Provider<ScreenBinderDependency> binderDependencyProvider,
      Provider<ScreenEventHub<FilterListDigineticaEvent>> eventHubProvider,
      Provider<FilterListDigineticaMiddleware> middlewareProvider,
      Provider<FilterListDigineticaStateHolder> stateHolderProvider,
      Provider<FilterListDigineticaReducer> reducerProvider) {
    return new FilterListDigineticaScreenConfigurator_FilterListDigineticaScreenModule_ProvideBinderFactory(module, binderDependencyProvider, eventHubProvider, middlewareProvider, stateHolderProvider, reducerProvider);
  }

  public static Object provideBinder(
      FilterListDigineticaScreenConfigurator.FilterListDigineticaScreenModule instance,
      ScreenBinderDependency binderDependency, ScreenEventHub<FilterListDigineticaEvent> eventHub,
      FilterListDigineticaMiddleware middleware, FilterListDigineticaStateHolder stateHolder,
      FilterListDigineticaReducer reducer) {
    // checkNotNullFromProvides throws a NullPointerException when provideScreenBinder returns
    // null, so a missing binder fails here at injection time rather than later on the screen.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenBinder(binderDependency, eventHub, middleware, stateHolder, reducer));
  }
}
