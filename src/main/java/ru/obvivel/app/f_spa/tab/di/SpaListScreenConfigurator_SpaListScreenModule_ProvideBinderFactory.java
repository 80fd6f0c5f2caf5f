/*
 * Produces the SPA list screen's binder, typed only as Object, by handing five dependencies to the
 * SpaListScreenModule's createBinder. The factory keeps the module plus five providers. get
 * resolves the providers in a fixed order (binder dependency, hub, middleware, state holder,
 * reactor) and calls the static provideBinder. No result is cached here; the screen component
 * wraps the factory in DoubleCheck.provider, so createBinder runs once per component.
 */
package ru.obvivel.app.f_spa.tab.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_spa.tab.SpaListMiddleware;
import ru.obvivel.app.f_spa.tab.SpaListReactor;
import ru.obvivel.app.f_spa.tab.SpaListStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpaListScreenConfigurator_SpaListScreenModule_ProvideBinderFactory implements Factory<Object> {
  // Held directly rather than through a provider, because createBinder is called on this exact
  // module instance.
  private final SpaListScreenConfigurator.SpaListScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<SpaListMiddleware> middlewareProvider;

  private final Provider<SpaListStateHolder> stateHolderProvider;

  private final Provider<SpaListReactor> reactorProvider;

  private SpaListScreenConfigurator_SpaListScreenModule_ProvideBinderFactory(
      SpaListScreenConfigurator.SpaListScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider, Provider<ScreenEventHub> hubProvider,
      Provider<SpaListMiddleware> middlewareProvider,
      Provider<SpaListStateHolder> stateHolderProvider, Provider<SpaListReactor> reactorProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.reactorProvider = reactorProvider;
  }

  @Override
  public Object get() {
    // All five providers are resolved on every call. Upstream caching decides whether repeated
    // calls see the same middleware, hub, state holder or reactor.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), stateHolderProvider.get(), reactorProvider.get());
  }

  public static SpaListScreenConfigurator_SpaListScreenModule_ProvideBinderFactory create(
      SpaListScreenConfigurator.SpaListScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider, Provider<ScreenEventHub> hubProvider,
      Provider<SpaListMiddleware> middlewareProvider,
      Provider<SpaListStateHolder> stateHolderProvider, Provider<SpaListReactor> reactorProvider) {
    // The constructor is private, so this is the only way to obtain a factory instance.
    return new SpaListScreenConfigurator_SpaListScreenModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, stateHolderProvider, reactorProvider);
  }

  // Static entry point, usable without a factory instance. The module's createBinder does the
  // construction, and its result passes through Preconditions.checkNotNullFromProvides before being returned.
  public static Object provideBinder(SpaListScreenConfigurator.SpaListScreenModule instance,
      ScreenBinderDependency dependency, ScreenEventHub hub, SpaListMiddleware middleware,
      SpaListStateHolder stateHolder, SpaListReactor reactor) {
    // checkNotNullFromProvides makes a null from createBinder fail at this call, so callers of get
    // never receive a null binder.
    return Preconditions.checkNotNullFromProvides(instance.createBinder(dependency, hub, middleware, stateHolder, reactor));
  }
}
