/*
 * Creates the offer dialog state holder from the dialog route, resolving the route provider on
 * each get and passing it to the constructor through newInstance.
 */
package ru.obvivel.app.f_order.bio_products.bio_products_offer_dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BioProductsOfferStateHolder_Factory implements Factory<BioProductsOfferStateHolder> {
  private final Provider<BioProductsOfferDialogRoute> routeProvider;

  private BioProductsOfferStateHolder_Factory(Provider<BioProductsOfferDialogRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public BioProductsOfferStateHolder get() {
    return newInstance(routeProvider.get());
  }

  public static BioProductsOfferStateHolder_Factory create(
      Provider<BioProductsOfferDialogRoute> routeProvider) {
    return new BioProductsOfferStateHolder_Factory(routeProvider);
  }

  public static BioProductsOfferStateHolder newInstance(BioProductsOfferDialogRoute route) {
    // The component caches this result, so the view, the middleware and the binder all receive the
    // one state holder made from the first route value.
    return new BioProductsOfferStateHolder(route);
  }
}
