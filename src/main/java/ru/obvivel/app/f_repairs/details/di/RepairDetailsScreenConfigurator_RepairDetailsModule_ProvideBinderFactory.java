/*
 * Produces the repair-details screen binder by delegating to the repair-details module. get
 * resolves five providers in order: binder dependency, event hub, middleware, state holder and
 * reducer. It passes them with the module to provideBinder, which calls
 * module.provideScreenBinder. The result is typed as Object, so callers cast it. This factory
 * caches nothing; the screen component wraps it so the binder is built once per component.
 */
package ru.obvivel.app.f_repairs.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_repairs.details.RepairDetailsMiddleware;
import ru.obvivel.app.f_repairs.details.RepairDetailsReducer;
import ru.obvivel.app.f_repairs.details.RepairDetailsStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepairDetailsScreenConfigurator_RepairDetailsModule_ProvideBinderFactory implements Factory<Object> {
  private final RepairDetailsScreenConfigurator.RepairDetailsModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<RepairDetailsMiddleware> middlewareProvider;

  private final Provider<RepairDetailsStateHolder> holderProvider;

  private final Provider<RepairDetailsReducer> reducerProvider;

  private RepairDetailsScreenConfigurator_RepairDetailsModule_ProvideBinderFactory(
      RepairDetailsScreenConfigurator.RepairDetailsModule module,
      Provider<ScreenBinderDependency> dependencyProvider, Provider<ScreenEventHub> hubProvider,
      Provider<RepairDetailsMiddleware> middlewareProvider,
      Provider<RepairDetailsStateHolder> holderProvider,
      Provider<RepairDetailsReducer> reducerProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public Object get() {
    // Resolving each provider may build that object on first use. When the providers are cached
    // upstream, the hub and state holder here are the same ones injected into the fragment view.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), holderProvider.get(), reducerProvider.get());
  }

  public static RepairDetailsScreenConfigurator_RepairDetailsModule_ProvideBinderFactory create(
      RepairDetailsScreenConfigurator.RepairDetailsModule module,
      Provider<ScreenBinderDependency> dependencyProvider, Provider<ScreenEventHub> hubProvider,
      Provider<RepairDetailsMiddleware> middlewareProvider,
      Provider<RepairDetailsStateHolder> holderProvider,
      Provider<RepairDetailsReducer> reducerProvider) {
    return new RepairDetailsScreenConfigurator_RepairDetailsModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reducerProvider);
  }

  public static Object provideBinder(RepairDetailsScreenConfigurator.RepairDetailsModule module,
      ScreenBinderDependency dependency, ScreenEventHub hub, RepairDetailsMiddleware middleware,
      RepairDetailsStateHolder holder, RepairDetailsReducer reducer) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binder is never returned from here.
    return Preconditions.checkNotNullFromProvides(module.provideScreenBinder(dependency, hub, middleware, holder, reducer));
  }
}
