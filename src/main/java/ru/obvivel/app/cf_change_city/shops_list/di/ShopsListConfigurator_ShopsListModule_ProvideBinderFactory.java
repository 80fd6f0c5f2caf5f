/*
 * Produces the shops-list screen binder by handing five resolved dependencies to the module's
 * createBinder. create stores the providers and get resolves them all and calls provideBinder;
 * nothing is cached here, so sharing comes from the cached providers the component passes in. The
 * result is typed as Object, and the component returns it untouched from requestInjection.
 */
package ru.obvivel.app.cf_change_city.shops_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.cf_change_city.shops_list.ShopsListEvent;
import ru.obvivel.app.cf_change_city.shops_list.ShopsListMiddleware;
import ru.obvivel.app.cf_change_city.shops_list.ShopsListReactor;
import ru.obvivel.app.cf_change_city.shops_list.ShopsListStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopsListConfigurator_ShopsListModule_ProvideBinderFactory implements Factory<Object> {
  // Module whose createBinder does the real construction; this class only supplies its arguments.
  private final ShopsListConfigurator.ShopsListModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub<ShopsListEvent>> eventHubProvider;

  private final Provider<ShopsListMiddleware> middlewareProvider;

  private final Provider<ShopsListStateHolder> stateHolderProvider;

  private final Provider<ShopsListReactor> reactorProvider;

  private ShopsListConfigurator_ShopsListModule_ProvideBinderFactory(ShopsListConfigurator.ShopsListModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<ShopsListEvent>> eventHubProvider,
      Provider<ShopsListMiddleware> middlewareProvider,
      Provider<ShopsListStateHolder> stateHolderProvider,
      Provider<ShopsListReactor> reactorProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.eventHubProvider = eventHubProvider;
    this.middlewareProvider = middlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.reactorProvider = reactorProvider;
  }

  // Resolves all five providers on every call, in the order dependency, event hub, middleware,
  // state holder, reactor. If any of them throws, no binder is created.
  @Override
  public Object get() {
    return provideBinder(module, dependencyProvider.get(), eventHubProvider.get(), middlewareProvider.get(), stateHolderProvider.get(), reactorProvider.get());
  }

  public static ShopsListConfigurator_ShopsListModule_ProvideBinderFactory create(
      ShopsListConfigurator.ShopsListModule module, Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<ShopsListEvent>> eventHubProvider,
      Provider<ShopsListMiddleware> middlewareProvider,
      Provider<ShopsListStateHolder> stateHolderProvider,
      Provider<ShopsListReactor> reactorProvider) {
    return new ShopsListConfigurator_ShopsListModule_ProvideBinderFactory(module, dependencyProvider, eventHubProvider, middlewareProvider, stateHolderProvider, reactorProvider);
  }

  // Static entry that lets callers who already hold the five values build a binder without
  // providers. checkNotNullFromProvides throws NullPointerException if createBinder returns null.
  public static Object provideBinder(ShopsListConfigurator.ShopsListModule module,
      ScreenBinderDependency dependency, ScreenEventHub<ShopsListEvent> eventHub,
      ShopsListMiddleware middleware, ShopsListStateHolder stateHolder,
      ShopsListReactor reactor) {
    return Preconditions.checkNotNullFromProvides(module.createBinder(dependency, eventHub, middleware, stateHolder, reactor));
  }
}
