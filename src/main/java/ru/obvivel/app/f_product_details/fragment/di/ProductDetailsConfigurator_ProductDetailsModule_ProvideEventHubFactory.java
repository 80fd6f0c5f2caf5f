/*
 * Supplies the ScreenEventHub for ProductDetailsEvent from a ProductDetailsModule. create stores
 * the module and a provider of ScreenEventHubDependency. Each get resolves that dependency and
 * passes it, together with the module, to the static provideEventHub. That method calls the
 * module's own provideEventHub and refuses a null result.
 */
package ru.obvivel.app.f_product_details.fragment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_product_details.fragment.ProductDetailsEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductDetailsConfigurator_ProductDetailsModule_ProvideEventHubFactory implements Factory<ScreenEventHub<ProductDetailsEvent>> {
  /**
   * The module instance is needed because the hub comes from a method on that instance.
   */
  private final ProductDetailsConfigurator.ProductDetailsModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private ProductDetailsConfigurator_ProductDetailsModule_ProvideEventHubFactory(
      ProductDetailsConfigurator.ProductDetailsModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<ProductDetailsEvent> get() {
    // The dependency provider is read on every get, and nothing is cached here, so each call asks
    // the module for a hub again.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static ProductDetailsConfigurator_ProductDetailsModule_ProvideEventHubFactory create(
      ProductDetailsConfigurator.ProductDetailsModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new ProductDetailsConfigurator_ProductDetailsModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  /**
   * This static method shares its name with the module method it wraps, but takes the module
   * explicitly as its first argument.
   */
  public static ScreenEventHub<ProductDetailsEvent> provideEventHub(
      ProductDetailsConfigurator.ProductDetailsModule instance,
      ScreenEventHubDependency dependency) {
    // checkNotNullFromProvides throws if the module's provideEventHub returns null, so callers
    // never receive a null hub.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
