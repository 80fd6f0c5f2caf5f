/*
 * Creates the typed event hub for map events. get() resolves the ScreenEventHubDependency and
 * passes it to HuaweiMapModule.provideEventHub, and a null result raises a NullPointerException.
 * Nothing is cached here. The component wraps this factory in DoubleCheck, which makes the
 * fragment and the binder share one hub.
 */
package ru.obvivel.app.f_map.huawei;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_map.MapEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HuaweiMapConfigurator_HuaweiMapModule_ProvideEventHubFactory implements Factory<ScreenEventHub<MapEvent>> {
  private final HuaweiMapConfigurator.HuaweiMapModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private HuaweiMapConfigurator_HuaweiMapModule_ProvideEventHubFactory(
      HuaweiMapConfigurator.HuaweiMapModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<MapEvent> get() {
    // Resolves the dependency provider on every call, then delegates to the static method below.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static HuaweiMapConfigurator_HuaweiMapModule_ProvideEventHubFactory create(
      HuaweiMapConfigurator.HuaweiMapModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new HuaweiMapConfigurator_HuaweiMapModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  /**
   * Accepts an already built dependency. The module's return value is checked for null before it
   * is handed out.
   */
  public static ScreenEventHub<MapEvent> provideEventHub(
      HuaweiMapConfigurator.HuaweiMapModule instance, ScreenEventHubDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
