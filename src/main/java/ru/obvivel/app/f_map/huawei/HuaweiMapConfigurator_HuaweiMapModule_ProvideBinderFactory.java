/*
 * Creates the map screen binder from five inputs. get() takes one value from each provider and
 * passes them, together with the module, to HuaweiMapModule.provideScreenBinder. The result is
 * typed Object, and a null return from the module method raises a NullPointerException. The
 * factory itself keeps nothing between calls, so sharing one binder depends on the caller wrapping
 * it, as the component does with DoubleCheck.
 */
package ru.obvivel.app.f_map.huawei;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_map.MapEvent;
import ru.obvivel.app.f_map.MapMiddleware;
import ru.obvivel.app.f_map.MapReactor;
import ru.obvivel.app.f_map.MapStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HuaweiMapConfigurator_HuaweiMapModule_ProvideBinderFactory implements Factory<Object> {
  /**
   * The module whose provideScreenBinder method builds the binder. It is reused on every get().
   */
  private final HuaweiMapConfigurator.HuaweiMapModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub<MapEvent>> hubProvider;

  private final Provider<MapMiddleware> middlewareProvider;

  private final Provider<MapStateHolder> holderProvider;

  private final Provider<MapReactor> reactorProvider;

  private HuaweiMapConfigurator_HuaweiMapModule_ProvideBinderFactory(HuaweiMapConfigurator.HuaweiMapModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<MapEvent>> hubProvider,
      Provider<MapMiddleware> middlewareProvider, Provider<MapStateHolder> holderProvider,
      Provider<MapReactor> reactorProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.reactorProvider = reactorProvider;
  }

  @Override
  public Object get() {
    // Resolves the providers in argument order: dependency, hub, middleware, holder, reactor. Any
    // of these get() calls may build its own dependencies the first time.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), holderProvider.get(), reactorProvider.get());
  }

  /**
   * Only stores the module and the providers. Nothing is resolved until get() is called.
   */
  public static HuaweiMapConfigurator_HuaweiMapModule_ProvideBinderFactory create(
      HuaweiMapConfigurator.HuaweiMapModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<MapEvent>> hubProvider,
      Provider<MapMiddleware> middlewareProvider, Provider<MapStateHolder> holderProvider,
      Provider<MapReactor> reactorProvider) {
    return new HuaweiMapConfigurator_HuaweiMapModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reactorProvider);
  }

  /**
   * Can be called directly with ready values, bypassing providers. A null binder from the module
   * fails here rather than later.
   */
  public static Object provideBinder(HuaweiMapConfigurator.HuaweiMapModule instance,
      ScreenBinderDependency dependency, ScreenEventHub<MapEvent> hub, MapMiddleware middleware,
      MapStateHolder holder, MapReactor reactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenBinder(dependency, hub, middleware, holder, reactor));
  }
}
