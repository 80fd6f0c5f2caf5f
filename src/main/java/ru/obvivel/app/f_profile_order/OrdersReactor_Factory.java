/*
 * Builds OrdersReactor, which needs no dependencies. create returns the one shared factory from
 * InstanceHolder, and each get makes a new reactor through newInstance.
 */
package ru.obvivel.app.f_profile_order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersReactor_Factory implements Factory<OrdersReactor> {
  @Override
  public OrdersReactor get() {
    return newInstance();
  }

  public static OrdersReactor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrdersReactor newInstance() {
    return new OrdersReactor();
  }

  // The shared factory is created on first access through JVM class loading, which gives one
  // instance without explicit locking.
  private static final class InstanceHolder {
    static final OrdersReactor_Factory INSTANCE = new OrdersReactor_Factory();
  }
}
