/*
 * Fills the hub field of a BrandSexDialogView: injectMembers pulls one ScreenEventHub from the
 * provider, and injectEventHub writes it straight into the field. The provider and the parameter
 * use the raw ScreenEventHub type, so no event type is checked at this point.
 */
package ru.obvivel.app.f_product_details.brand_sex_dialog;

import dagger.internal.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
public final class BrandSexDialogView_MembersInjector implements MembersInjector<BrandSexDialogView> {
  private final Provider<ScreenEventHub> eventHubProvider;

  public BrandSexDialogView_MembersInjector(Provider<ScreenEventHub> eventHubProvider) {
    this.eventHubProvider = eventHubProvider;
  }

  public static MembersInjector<BrandSexDialogView> create(Provider<ScreenEventHub> eventHubProvider) {
    return new BrandSexDialogView_MembersInjector(eventHubProvider);
  }

  @Override
  public void injectMembers(BrandSexDialogView instance) {
    injectEventHub(instance, eventHubProvider.get());
  }

  public static void injectEventHub(BrandSexDialogView instance, ScreenEventHub hub) {
    instance.hub = hub;
  }
}
