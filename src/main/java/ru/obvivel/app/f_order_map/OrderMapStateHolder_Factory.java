/*
 * Creates OrderMapStateHolder objects from an OrderMapFragmentRoute. create stores the route
 * provider, get reads it on every call, and newInstance passes the route to the state holder
 * constructor, giving a new holder each time.
 */
package ru.obvivel.app.f_order_map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.navigation.fragment.OrderMapFragmentRoute;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderMapStateHolder_Factory implements Factory<OrderMapStateHolder> {
  /**
   * This is the only input, and it is set once in the private constructor.
   */
  private final Provider<OrderMapFragmentRoute> routeProvider;

  private OrderMapStateHolder_Factory(Provider<OrderMapFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public OrderMapStateHolder get() {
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
