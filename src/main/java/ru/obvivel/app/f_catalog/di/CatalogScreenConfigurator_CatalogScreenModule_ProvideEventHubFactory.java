/*
 * Supplies the catalog screen's event hub for CatalogEvent by calling the module's provideEventHub
 * with one ScreenEventHubDependency. create wraps the module and the dependency provider, and get
 * resolves the dependency on each call. The static provideEventHub makes the module call and the
 * null check.
 */
package ru.obvivel.app.f_catalog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_catalog.CatalogEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogScreenConfigurator_CatalogScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<CatalogEvent>> {
  private final CatalogScreenConfigurator.CatalogScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private CatalogScreenConfigurator_CatalogScreenModule_ProvideEventHubFactory(
      CatalogScreenConfigurator.CatalogScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<CatalogEvent> get() {
    return provideEventHub(module, dependencyProvider.get());
  }

  public static CatalogScreenConfigurator_CatalogScreenModule_ProvideEventHubFactory create(
      CatalogScreenConfigurator.CatalogScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new CatalogScreenConfigurator_CatalogScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  // Returns the raw ScreenEventHub type, so get relies on an unchecked conversion to
  // ScreenEventHub<CatalogEvent>; this is why the class suppresses unchecked and rawtypes
  // warnings. A null from the module raises a NullPointerException.
  public static ScreenEventHub provideEventHub(
      CatalogScreenConfigurator.CatalogScreenModule instance,
      ScreenEventHubDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
