/*
 * Sets the hub field of a ProductDetailsActivityView from a ScreenEventHub provider. injectMembers
 * takes one hub from the provider per call and hands it to injectEventHub, which writes it
 * straight into the field, so that field must be reachable from this package.
 */
package ru.obvivel.app.f_product_details.activity;

import dagger.internal.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
public final class ProductDetailsActivityView_MembersInjector implements MembersInjector<ProductDetailsActivityView> {
  private final Provider<ScreenEventHub> eventHubProvider;

  public ProductDetailsActivityView_MembersInjector(Provider<ScreenEventHub> eventHubProvider) {
    this.eventHubProvider = eventHubProvider;
  }

  public static MembersInjector<ProductDetailsActivityView> create(Provider<ScreenEventHub> eventHubProvider) {
    return new ProductDetailsActivityView_MembersInjector(eventHubProvider);
  }

  @Override
  public void injectMembers(ProductDetailsActivityView instance) {
    injectEventHub(instance, eventHubProvider.get());
  }

  public static void injectEventHub(ProductDetailsActivityView instance, ScreenEventHub eventHub) {
    instance.hub = eventHub;
  }
}
