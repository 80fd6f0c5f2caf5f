/*
 * Supplies OrderMapStateHolder objects by reading an OrderMapFragmentRoute from its provider and
 * passing it to the constructor through newInstance; create builds the factory from that provider.
 */
package ru.obvivel.app.order_map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obvivel.app.ui.navigation.fragment.OrderMapFragmentRoute;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrderMapStateHolder_Factory implements Factory<OrderMapStateHolder> {
  private final Provider<OrderMapFragmentRoute> routeProvider;

  public OrderMapStateHolder_Factory(Provider<OrderMapFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public OrderMapStateHolder get() {
    // The route is read again on every call and a new holder is built each time, so this class
    // caches nothing.
    return newInstance(routeProvider.get());
  }

  public static OrderMapStateHolder_Factory create(
      Provider<OrderMapFragmentRoute> routeProvider) {
    return new OrderMapStateHolder_Factory(routeProvider);
  }

  public static OrderMapStateHolder newInstance(OrderMapFragmentRoute route) {
    return new OrderMapStateHolder(route);
  }
}
