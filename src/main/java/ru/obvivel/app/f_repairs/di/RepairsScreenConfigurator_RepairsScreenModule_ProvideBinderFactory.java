/*
 * Creates the repairs screen binder: get() resolves the binder dependency, event hub, middleware,
 * state holder and reactor from their providers and hands them, with the module, to
 * provideScreenBinder. The result is typed as Object and checked for null. The factory stores only
 * the module and the five providers and caches nothing, so the component wraps it in DoubleCheck
 * to get one binder.
 */
package ru.obvivel.app.f_repairs.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_repairs.RepairsMiddleware;
import ru.obvivel.app.f_repairs.RepairsReactor;
import ru.obvivel.app.f_repairs.RepairsStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepairsScreenConfigurator_RepairsScreenModule_ProvideBinderFactory implements Factory<Object> {
  private final RepairsScreenConfigurator.RepairsScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<RepairsMiddleware> middlewareProvider;

  private final Provider<RepairsStateHolder> stateHolderProvider;

  private final Provider<RepairsReactor> reactorProvider;

  private RepairsScreenConfigurator_RepairsScreenModule_ProvideBinderFactory(
      RepairsScreenConfigurator.RepairsScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub> hubProvider,
      Provider<RepairsMiddleware> middlewareProvider,
      Provider<RepairsStateHolder> stateHolderProvider,
      Provider<RepairsReactor> reactorProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.reactorProvider = reactorProvider;
  }

  @Override
  public Object get() {
    // Java evaluates the arguments left to right, so the providers are resolved in the order
    // dependency, hub, middleware, state holder, reactor. Every call runs the module method again
    // and yields a new binder unless the wrapper caches it.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), stateHolderProvider.get(), reactorProvider.get());
  }

  public static RepairsScreenConfigurator_RepairsScreenModule_ProvideBinderFactory create(
      RepairsScreenConfigurator.RepairsScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub> hubProvider,
      Provider<RepairsMiddleware> middlewareProvider,
      Provider<RepairsStateHolder> stateHolderProvider,
      Provider<RepairsReactor> reactorProvider) {
    return new RepairsScreenConfigurator_RepairsScreenModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, stateHolderProvider, reactorProvider);
  }

  /**
   * Static, so a caller holding resolved values can build a binder without providers. A null from
   * provideScreenBinder makes checkNotNullFromProvides throw NullPointerException.
   */
  public static Object provideBinder(RepairsScreenConfigurator.RepairsScreenModule instance,
      ScreenBinderDependency dependency, ScreenEventHub hub,
      RepairsMiddleware middleware, RepairsStateHolder stateHolder, RepairsReactor reactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenBinder(dependency, hub, middleware, stateHolder, reactor));
  }
}
