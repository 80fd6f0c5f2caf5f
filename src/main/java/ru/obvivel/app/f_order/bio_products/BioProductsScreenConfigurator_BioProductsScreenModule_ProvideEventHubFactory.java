/*
 * Supplies the screen's ScreenEventHub typed to BioProductsEvent by calling provideEventHub on a
 * BioProductsScreenModule instance. get resolves the ScreenEventHubDependency from its provider
 * and hands it, with the module, to proxyProvideEventHub. That method calls the module and rejects
 * a null result.
 */
package ru.obvivel.app.f_order.bio_products;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BioProductsScreenConfigurator_BioProductsScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<BioProductsEvent>> {
  /**
   * Held directly, so each get call reuses this one module object while the dependency is resolved
   * anew each time.
   */
  private final BioProductsScreenConfigurator.BioProductsScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private BioProductsScreenConfigurator_BioProductsScreenModule_ProvideEventHubFactory(
      BioProductsScreenConfigurator.BioProductsScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<BioProductsEvent> get() {
    return proxyProvideEventHub(module, dependencyProvider.get());
  }

  public static BioProductsScreenConfigurator_BioProductsScreenModule_ProvideEventHubFactory create(
      BioProductsScreenConfigurator.BioProductsScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new BioProductsScreenConfigurator_BioProductsScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub<BioProductsEvent> proxyProvideEventHub(
      BioProductsScreenConfigurator.BioProductsScreenModule instance,
      ScreenEventHubDependency dependency) {
    // A null hub from provideEventHub raises a NullPointerException here rather than being handed
    // to the hub's consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
