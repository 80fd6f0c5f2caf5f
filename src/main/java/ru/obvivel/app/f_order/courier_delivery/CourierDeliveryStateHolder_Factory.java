/*
 * Creates a CourierDeliveryStateHolder from the CourierDeliveryFragmentRoute that its provider
 * returns at the moment get is called.
 */
package ru.obvivel.app.f_order.courier_delivery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourierDeliveryStateHolder_Factory implements Factory<CourierDeliveryStateHolder> {
  // The route is not resolved when the factory is created, only on each get, so each state holder
  // is built from whatever route the provider gives at that time.
  private final Provider<CourierDeliveryFragmentRoute> routeProvider;

  private CourierDeliveryStateHolder_Factory(Provider<CourierDeliveryFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public CourierDeliveryStateHolder get() {
    return newInstance(routeProvider.get());
  }

  public static CourierDeliveryStateHolder_Factory create(
      Provider<CourierDeliveryFragmentRoute> routeProvider) {
    return new CourierDeliveryStateHolder_Factory(routeProvider);
  }

  // Constructs the holder directly from a route that is already at hand, with no provider
  // involved.
  public static CourierDeliveryStateHolder newInstance(CourierDeliveryFragmentRoute route) {
    return new CourierDeliveryStateHolder(route);
  }
}
