/*
 * Writes the dialog view's hub and sh fields from two providers, either all at once through
 * injectMembers or one field at a time through the static setters, which the component calls
 * directly.
 */
package ru.obvivel.app.f_order.bio_products.bio_products_offer_dialog;

import dagger.internal.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@DaggerGenerated
@QualifierMetadata
public final class BioProductsOfferDialogView_MembersInjector implements MembersInjector<BioProductsOfferDialogView> {
  private final Provider<ScreenEventHub> eventHubProvider;
  private final Provider<BioProductsOfferStateHolder> stateHolderProvider;

  public BioProductsOfferDialogView_MembersInjector(Provider<ScreenEventHub> eventHubProvider, Provider<BioProductsOfferStateHolder> stateHolderProvider) {
    this.eventHubProvider = eventHubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<BioProductsOfferDialogView> create(Provider<ScreenEventHub> eventHubProvider, Provider<BioProductsOfferStateHolder> stateHolderProvider) {
    return new BioProductsOfferDialogView_MembersInjector(eventHubProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(BioProductsOfferDialogView instance) {
    // The hub is assigned before the state holder; both are plain field writes, so a second call
    // replaces both with whatever the providers return at that moment.
    injectEventHub(instance, eventHubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

  public static void injectEventHub(BioProductsOfferDialogView instance, ScreenEventHub eventHub) {
    // Direct assignment means hub must stay non-private and visible from this package, or this
    // line stops compiling.
    instance.hub = eventHub;
  }

  public static void injectStateHolder(BioProductsOfferDialogView instance,
      BioProductsOfferStateHolder stateHolder) {
    instance.sh = stateHolder;
  }
}
