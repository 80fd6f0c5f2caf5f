/*
 * Supplies the product-details activity's event hub for ProductDetailsActivityEvent: get() takes
 * one ScreenEventHubDependency from the stored provider and passes it, with the module, to the
 * module's provideEventHub. In the component above, the dependency is the memoized base event hub
 * dependency and this factory is wrapped in DoubleCheck, so the view and the binder receive one
 * hub.
 */
package ru.obvivel.app.f_product_details.activity;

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
public final class ProductDetailsActivityConfigurator_ProductDetailsActivityModule_ProvideEventHubFactory implements Factory<ScreenEventHub<ProductDetailsActivityEvent>> {
  private final ProductDetailsActivityConfigurator.ProductDetailsActivityModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private ProductDetailsActivityConfigurator_ProductDetailsActivityModule_ProvideEventHubFactory(
      ProductDetailsActivityConfigurator.ProductDetailsActivityModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  // Each unwrapped call builds a new hub through the module.
  @Override
  public ScreenEventHub<ProductDetailsActivityEvent> get() {
    return provideEventHub(module, dependencyProvider.get());
  }

  public static ProductDetailsActivityConfigurator_ProductDetailsActivityModule_ProvideEventHubFactory create(
      ProductDetailsActivityConfigurator.ProductDetailsActivityModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new ProductDetailsActivityConfigurator_ProductDetailsActivityModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  // Raw return type, widened back to the generic hub by get() through an unchecked conversion; a
  // null from the module throws a NullPointerException.
  public static ScreenEventHub provideEventHub(
      ProductDetailsActivityConfigurator.ProductDetailsActivityModule instance,
      ScreenEventHubDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
