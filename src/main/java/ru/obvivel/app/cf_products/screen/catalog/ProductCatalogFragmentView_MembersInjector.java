/*
 * Sets the screen hub and the state holder on a ProductCatalogFragmentView. injectMembers resolves
 * both providers and writes the values through the two static setters. The catalog component skips
 * injectMembers and calls the static setters directly with its cached hub and holder.
 */
package ru.obvivel.app.cf_products.screen.catalog;

import dagger.internal.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductCatalogFragmentView_MembersInjector implements MembersInjector<ProductCatalogFragmentView> {
  private final Provider<ScreenEventHub> screenHubProvider;
  private final Provider<ProductCatalogStateHolder> stateHolderProvider;

  public ProductCatalogFragmentView_MembersInjector(Provider<ScreenEventHub> screenHubProvider, Provider<ProductCatalogStateHolder> stateHolderProvider) {
    this.screenHubProvider = screenHubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<ProductCatalogFragmentView> create(Provider<ScreenEventHub> screenHubProvider, Provider<ProductCatalogStateHolder> stateHolderProvider) {
    return new ProductCatalogFragmentView_MembersInjector(screenHubProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(ProductCatalogFragmentView instance) {
    // Hub first, then holder. Each call resolves both providers again, so whether views share
    // instances depends on whether those providers cache.
    injectScreenHub(instance, screenHubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

  // A plain field write with no null check, so the view's fields must be visible from this
  // package.
  public static void injectScreenHub(ProductCatalogFragmentView instance,
      ScreenEventHub screenHub) {
    instance.screenHub = screenHub;
  }

  public static void injectStateHolder(ProductCatalogFragmentView instance,
      ProductCatalogStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
