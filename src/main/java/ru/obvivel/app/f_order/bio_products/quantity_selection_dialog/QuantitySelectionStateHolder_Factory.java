/*
 * Builds QuantitySelectionStateHolder from the dialog route. get() reads the route provider, casts
 * the value to QuantitySelectionDialogRoute and calls newInstance.
 */
package ru.obvivel.app.f_order.bio_products.quantity_selection_dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuantitySelectionStateHolder_Factory implements Factory<QuantitySelectionStateHolder> {
  private final Provider routeProvider;

  private QuantitySelectionStateHolder_Factory(
      Provider routeProvider) {
    this.routeProvider = routeProvider;
  }

  /**
   * Creates a new state holder and reads the route provider on every call; the component caches
   * both through DoubleCheck.
   */
  @Override
  public QuantitySelectionStateHolder get() {
    return newInstance((QuantitySelectionDialogRoute) routeProvider.get());
  }

  public static QuantitySelectionStateHolder_Factory create(
      Provider routeProvider) {
    return new QuantitySelectionStateHolder_Factory(routeProvider);
  }

  /**
   * Static, so a holder can be built straight from a route.
   */
  public static QuantitySelectionStateHolder newInstance(QuantitySelectionDialogRoute route) {
    return new QuantitySelectionStateHolder(route);
  }
}
