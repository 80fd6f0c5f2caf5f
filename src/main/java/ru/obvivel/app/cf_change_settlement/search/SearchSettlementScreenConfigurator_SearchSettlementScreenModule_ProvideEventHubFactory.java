/*
 * Supplies the screen's event hub for search-settlement events to a Dagger graph. create stores
 * the module and a provider of the hub dependency. Each get reads that provider and passes its
 * value to the module's provideEventHub, through the static method of the same name. Nothing is
 * cached here, so whether repeated calls share one hub depends on the module and on scoping
 * outside this class.
 */
package ru.obvivel.app.cf_change_settlement.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchSettlementScreenConfigurator_SearchSettlementScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<SearchSettlementEvent>> {
  private final SearchSettlementScreenConfigurator.SearchSettlementScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private SearchSettlementScreenConfigurator_SearchSettlementScreenModule_ProvideEventHubFactory(
      SearchSettlementScreenConfigurator.SearchSettlementScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<SearchSettlementEvent> get() {
    // The dependency is resolved at call time, not when the factory is made.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static SearchSettlementScreenConfigurator_SearchSettlementScreenModule_ProvideEventHubFactory create(
      SearchSettlementScreenConfigurator.SearchSettlementScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new SearchSettlementScreenConfigurator_SearchSettlementScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub<SearchSettlementEvent> provideEventHub(
      SearchSettlementScreenConfigurator.SearchSettlementScreenModule instance,
      ScreenEventHubDependency dependency) {
    // A null from the module method becomes a NullPointerException here rather than a null hub.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
