/*
 * Creates NewDeliveryAddressStateHolder instances for Dagger from a route. get fetches one
 * NewDeliveryAddressFragmentRoute from the stored provider and passes it to the constructor
 * through newInstance, while create only records the provider.
 */
package ru.obvivel.app.f_order.new_delivery_address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewDeliveryAddressStateHolder_Factory implements Factory<NewDeliveryAddressStateHolder> {
  private final Provider<NewDeliveryAddressFragmentRoute> routeProvider;

  private NewDeliveryAddressStateHolder_Factory(Provider<NewDeliveryAddressFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public NewDeliveryAddressStateHolder get() {
    // Each get constructs a new state holder from a freshly fetched route, and nothing is cached
    // between calls.
    return newInstance(routeProvider.get());
  }

  public static NewDeliveryAddressStateHolder_Factory create(
      Provider<NewDeliveryAddressFragmentRoute> routeProvider) {
    return new NewDeliveryAddressStateHolder_Factory(routeProvider);
  }

  // Static path for callers that already hold a route; it skips the provider and only calls the
  // constructor.
  public static NewDeliveryAddressStateHolder newInstance(NewDeliveryAddressFragmentRoute route) {
    return new NewDeliveryAddressStateHolder(route);
  }
}
