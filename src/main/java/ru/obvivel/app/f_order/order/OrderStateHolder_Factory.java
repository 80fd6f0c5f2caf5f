/*
 * Creates OrderStateHolder objects from an OrderFragmentRoute, either by asking the stored route
 * provider on each get() or, through newInstance, from a route already in hand. No instance is
 * cached, so each get() yields a new holder.
 */
package ru.obvivel.app.f_order.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderStateHolder_Factory implements Factory<OrderStateHolder> {
  private final Provider<OrderFragmentRoute> routeProvider;

  private OrderStateHolder_Factory(Provider<OrderFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public OrderStateHolder get() {
    return new OrderStateHolder(routeProvider.get());
  }

  public static OrderStateHolder_Factory create(Provider<OrderFragmentRoute> routeProvider) {
    return new OrderStateHolder_Factory(routeProvider);
  }

  public static OrderStateHolder newInstance(OrderFragmentRoute route) {
    return new OrderStateHolder(route);
  }
}
