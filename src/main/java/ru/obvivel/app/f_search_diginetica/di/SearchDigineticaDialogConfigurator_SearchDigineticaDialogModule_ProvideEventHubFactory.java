/*
 * Adapts the dialog module's provideEventHub method to a Dagger Factory. Each get reads the event
 * hub dependency from its provider and asks the module for a hub typed to SearchDigineticaEvent.
 * Caching is left to the component, which wraps this factory in DoubleCheck.
 */
package ru.obvivel.app.f_search_diginetica.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_search_diginetica.SearchDigineticaEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchDigineticaDialogConfigurator_SearchDigineticaDialogModule_ProvideEventHubFactory implements Factory<ScreenEventHub<SearchDigineticaEvent>> {
  private final SearchDigineticaDialogConfigurator.SearchDigineticaDialogModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private SearchDigineticaDialogConfigurator_SearchDigineticaDialogModule_ProvideEventHubFactory(
      SearchDigineticaDialogConfigurator.SearchDigineticaDialogModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<SearchDigineticaEvent> get() {
    return provideEventHub(module, dependencyProvider.get());
  }

  public static SearchDigineticaDialogConfigurator_SearchDigineticaDialogModule_ProvideEventHubFactory create(
      SearchDigineticaDialogConfigurator.SearchDigineticaDialogModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new SearchDigineticaDialogConfigurator_SearchDigineticaDialogModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  /**
   * Static form used by get. A null return from the module becomes a NullPointerException through
   * checkNotNullFromProvides.
   */
  public static ScreenEventHub<SearchDigineticaEvent> provideEventHub(
      SearchDigineticaDialogConfigurator.SearchDigineticaDialogModule instance,
      ScreenEventHubDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
