/*
 * Supplies the repairs list screen binder by resolving five dependencies and passing them to
 * provideScreenBinder on a RepairsListScreenModule instance. The result is typed as Object and is
 * null-checked before it is returned. create only stores the module and the providers, and all
 * resolution happens inside get.
 */
package ru.obvivel.app.f_repairs.tab.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_repairs.tab.RepairsListMiddleware;
import ru.obvivel.app.f_repairs.tab.RepairsListReactor;
import ru.obvivel.app.f_repairs.tab.RepairsListStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepairsListScreenConfigurator_RepairsListScreenModule_ProvideBinderFactory implements Factory<Object> {
  /**
   * Held directly rather than through a provider, because provideScreenBinder is an instance
   * method called on this module.
   */
  private final RepairsListScreenConfigurator.RepairsListScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<RepairsListMiddleware> middlewareProvider;

  private final Provider<RepairsListStateHolder> holderProvider;

  private final Provider<RepairsListReactor> reactorProvider;

  private RepairsListScreenConfigurator_RepairsListScreenModule_ProvideBinderFactory(
      RepairsListScreenConfigurator.RepairsListScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub> hubProvider,
      Provider<RepairsListMiddleware> middlewareProvider,
      Provider<RepairsListStateHolder> holderProvider,
      Provider<RepairsListReactor> reactorProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.reactorProvider = reactorProvider;
  }

  @Override
  public Object get() {
    // Resolves the five providers in parameter order and builds a new binder on every call. The
    // screen component wraps this factory in DoubleCheck, so there it runs once.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), holderProvider.get(), reactorProvider.get());
  }

  public static RepairsListScreenConfigurator_RepairsListScreenModule_ProvideBinderFactory create(
      RepairsListScreenConfigurator.RepairsListScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub> hubProvider,
      Provider<RepairsListMiddleware> middlewareProvider,
      Provider<RepairsListStateHolder> holderProvider,
      Provider<RepairsListReactor> reactorProvider) {
    return new RepairsListScreenConfigurator_RepairsListScreenModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reactorProvider);
  }

  public static Object provideBinder(RepairsListScreenConfigurator.RepairsListScreenModule instance,
      ScreenBinderDependency dependency, ScreenEventHub hub, RepairsListMiddleware middleware,
      RepairsListStateHolder holder, RepairsListReactor reactor) {
    // checkNotNullFromProvides throws a NullPointerException when provideScreenBinder returns
    // null, so callers never receive null from this method.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenBinder(dependency, hub, middleware, holder, reactor));
  }
}
