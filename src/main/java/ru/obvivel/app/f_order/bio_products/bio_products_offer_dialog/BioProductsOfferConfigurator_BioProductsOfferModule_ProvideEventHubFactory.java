/*
 * Supplies the dialog's typed event hub by passing a screen event hub dependency to the module's
 * provideEventHub. get resolves the dependency provider on each call and delegates to the static
 * proxyProvideEventHub, which direct callers can use as well.
 */
package ru.obvivel.app.f_order.bio_products.bio_products_offer_dialog;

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
public final class BioProductsOfferConfigurator_BioProductsOfferModule_ProvideEventHubFactory implements Factory<ScreenEventHub<BioProductsOfferEvent>> {
  private final BioProductsOfferConfigurator.BioProductsOfferModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private BioProductsOfferConfigurator_BioProductsOfferModule_ProvideEventHubFactory(
      BioProductsOfferConfigurator.BioProductsOfferModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<BioProductsOfferEvent> get() {
    // No caching happens here; the component wraps this factory in a caching provider, so the view
    // and the binder end up with the same hub.
    return proxyProvideEventHub(module, dependencyProvider.get());
  }

  public static BioProductsOfferConfigurator_BioProductsOfferModule_ProvideEventHubFactory create(
      BioProductsOfferConfigurator.BioProductsOfferModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new BioProductsOfferConfigurator_BioProductsOfferModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub proxyProvideEventHub(
      BioProductsOfferConfigurator.BioProductsOfferModule instance,
      ScreenEventHubDependency dependency) {
    // A null result from provideEventHub makes checkNotNullFromProvides throw a
    // NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
