/*
 * Builds OrdersStateHolder from an OrdersFragmentRoute. create keeps the route provider, and each
 * get reads one route from it and passes it to newInstance, which calls the constructor. Every
 * call therefore yields a new holder for the route the provider supplies at that moment.
 */
package ru.obvivel.app.f_profile_order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.navigation.profile.OrdersFragmentRoute;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersStateHolder_Factory implements Factory<OrdersStateHolder> {
  private final Provider<OrdersFragmentRoute> routeProvider;

  private OrdersStateHolder_Factory(Provider<OrdersFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public OrdersStateHolder get() {
    // If the route provider throws, no holder is built.
    return newInstance(routeProvider.get());
  }

  public static OrdersStateHolder_Factory create(Provider<OrdersFragmentRoute> routeProvider) {
    return new OrdersStateHolder_Factory(routeProvider);
  }

  public static OrdersStateHolder newInstance(OrdersFragmentRoute route) {
    return new OrdersStateHolder(route);
  }
}
