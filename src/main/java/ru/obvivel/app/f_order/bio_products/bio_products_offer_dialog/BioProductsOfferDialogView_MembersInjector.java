package ru.obvivel.app.f_order.bio_products.bio_products_offer_dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

/**
 * Writes straight into the view's fields. eventHub and stateHolder must therefore stay reachable
 * from this package, not private.
 */
@DaggerGenerated
@QualifierMetadata
public final class BioProductsOfferDialogView_MembersInjector implements MembersInjector<BioProductsOfferDialogView> {
  public static void injectEventHub(BioProductsOfferDialogView instance, ScreenEventHub eventHub) {
    instance.eventHub = eventHub;
  }

  public static void injectStateHolder(BioProductsOfferDialogView instance,
      BioProductsOfferStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
