/*
 * Supplies OrderCommandsHolder instances. create() hands out one shared factory, while get() and
 * newInstance() both build a new holder on every call, so any sharing has to come from a wrapper
 * such as DoubleCheck.
 */
package ru.obvivel.app.f_order.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class OrderCommandsHolder_Factory implements Factory<OrderCommandsHolder> {
  @Override
  public OrderCommandsHolder get() {
    return newInstance();
  }

  public static OrderCommandsHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderCommandsHolder newInstance() {
    return new OrderCommandsHolder();
  }

  private static final class InstanceHolder {
    static final OrderCommandsHolder_Factory INSTANCE = new OrderCommandsHolder_Factory();
  }
}
