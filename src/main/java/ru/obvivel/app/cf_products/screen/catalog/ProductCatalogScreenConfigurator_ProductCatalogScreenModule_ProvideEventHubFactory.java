/*
 * Wraps the module's provideEventHub method as a Factory for a ScreenEventHub typed to
 * ProductCatalogEvent. get reads the ScreenEventHubDependency from its provider and hands it, with
 * the stored module, to provideEventHub, which rejects a null result through Preconditions.
 * Nothing is cached, so each get asks the module for a hub again.
 */
package ru.obvivel.app.cf_products.screen.catalog;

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
public final class ProductCatalogScreenConfigurator_ProductCatalogScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<ProductCatalogEvent>> {
  // The module whose provideEventHub is called; it is stored as given with no null check, so a
  // null module fails only at the first get.
  private final ProductCatalogScreenConfigurator.ProductCatalogScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private ProductCatalogScreenConfigurator_ProductCatalogScreenModule_ProvideEventHubFactory(
      ProductCatalogScreenConfigurator.ProductCatalogScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<ProductCatalogEvent> get() {
    return provideEventHub(module, dependencyProvider.get());
  }

  public static ProductCatalogScreenConfigurator_ProductCatalogScreenModule_ProvideEventHubFactory create(
      ProductCatalogScreenConfigurator.ProductCatalogScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new ProductCatalogScreenConfigurator_ProductCatalogScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub<ProductCatalogEvent> provideEventHub(
      ProductCatalogScreenConfigurator.ProductCatalogScreenModule instance,
      ScreenEventHubDependency dependency) {
    // A null hub from the module becomes a NullPointerException here rather than later at the
    // point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
