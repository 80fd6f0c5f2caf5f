/*
 * Supplies the search screen's ScreenEventHub<SearchEvent>. get() fetches the hub dependency and
 * passes it, with the SearchScreenModule, to provideEventHub, which calls module.provideEventHub.
 */
package ru.obvivel.app.cf_search.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.cf_search.SearchEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchScreenConfigurator_SearchScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<SearchEvent>> {
  private final SearchScreenConfigurator.SearchScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private SearchScreenConfigurator_SearchScreenModule_ProvideEventHubFactory(
      SearchScreenConfigurator.SearchScreenModule module, Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<SearchEvent> get() {
    // Each call creates a new hub; the search component wraps this factory in DoubleCheck so it
    // gets one hub per component.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static SearchScreenConfigurator_SearchScreenModule_ProvideEventHubFactory create(
      SearchScreenConfigurator.SearchScreenModule module, Provider<ScreenEventHubDependency> dependencyProvider) {
    return new SearchScreenConfigurator_SearchScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  /**
   * A null returned by the module throws NullPointerException here rather than reaching the
   * caller.
   */
  public static ScreenEventHub<SearchEvent> provideEventHub(SearchScreenConfigurator.SearchScreenModule module,
      ScreenEventHubDependency dependency) {
    return Preconditions.checkNotNullFromProvides(module.provideEventHub(dependency));
  }
}
