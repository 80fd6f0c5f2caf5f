/*
 * Creates the products screen event hub, typed to ProductsEvent, by passing a
 * ScreenEventHubDependency to the module's provideEventHub. create stores the module and the
 * dependency provider. Each get resolves the dependency and delegates to the static
 * provideEventHub, which turns a null hub into a NullPointerException.
 */
package ru.obvivel.app.cf_products.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.cf_products.ProductsEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductsScreenConfigurator_ProductsScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<ProductsEvent>> {
  private final ProductsScreenConfigurator.ProductsScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private ProductsScreenConfigurator_ProductsScreenModule_ProvideEventHubFactory(
      ProductsScreenConfigurator.ProductsScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<ProductsEvent> get() {
    // Resolves the dependency and asks the module for a hub on every call; a single hub per screen
    // exists only if the component caches this factory.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static ProductsScreenConfigurator_ProductsScreenModule_ProvideEventHubFactory create(
      ProductsScreenConfigurator.ProductsScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new ProductsScreenConfigurator_ProductsScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub<ProductsEvent> provideEventHub(
      ProductsScreenConfigurator.ProductsScreenModule instance,
      ScreenEventHubDependency dependency) {
    // Static so it can be called with a dependency that is already resolved. The result keeps its
    // ProductsEvent type parameter, unlike the Object-typed binder factory.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
