/*
 * Supplies the repairs-list screen's ScreenEventHub for RepairsListEvent to a Dagger graph by
 * resolving a ScreenEventHubDependency and handing it to RepairsListScreenModule.provideEventHub.
 * Instances come only from create, since the constructor is private. get and the static
 * provideEventHub share one path, so both end in the same module call.
 */
package ru.obvivel.app.f_repairs.tab.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_repairs.tab.RepairsListEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepairsListScreenConfigurator_RepairsListScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<RepairsListEvent>> {
  private final RepairsListScreenConfigurator.RepairsListScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private RepairsListScreenConfigurator_RepairsListScreenModule_ProvideEventHubFactory(
      RepairsListScreenConfigurator.RepairsListScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<RepairsListEvent> get() {
    // Pulls a dependency from dependencyProvider on every call and keeps no cache itself, so
    // whether callers share one hub depends on how the provider given to create is wrapped.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static RepairsListScreenConfigurator_RepairsListScreenModule_ProvideEventHubFactory create(
      RepairsListScreenConfigurator.RepairsListScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new RepairsListScreenConfigurator_RepairsListScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub<RepairsListEvent> provideEventHub(
      RepairsListScreenConfigurator.RepairsListScreenModule module,
      ScreenEventHubDependency dependency) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // null never enters the graph.
    return Preconditions.checkNotNullFromProvides(module.provideEventHub(dependency));
  }
}
