/*
 * Creates OrdersListStateHolder objects from an OrdersListFragmentRoute. On every call, get()
 * fetches the route from the stored provider and passes it to newInstance, which calls the
 * constructor.
 */
package ru.obvivel.app.f_profile_order.tab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrdersListStateHolder_Factory implements Factory<OrdersListStateHolder> {
  /**
   * OrdersListFragmentRoute is used without an import, so it must resolve within this package.
   */
  private final Provider<OrdersListFragmentRoute> routeProvider;

  private OrdersListStateHolder_Factory(Provider<OrdersListFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public OrdersListStateHolder get() {
    return newInstance(routeProvider.get());
  }

  public static OrdersListStateHolder_Factory create(Provider<OrdersListFragmentRoute> routeProvider) {
    return new OrdersListStateHolder_Factory(routeProvider);
  }

  public static OrdersListStateHolder newInstance(OrdersListFragmentRoute route) {
    return new OrdersListStateHolder(route);
  }
}
