/*
 * Supplies CourierDeliveryCommandsHolder objects to Dagger through one shared factory object, and
 * get delegates to newInstance, so each call builds a fresh holder with the no-argument
 * constructor.
 */
package ru.obvivel.app.f_order.courier_delivery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourierDeliveryCommandsHolder_Factory implements Factory<CourierDeliveryCommandsHolder> {
  // No caching happens here: two get calls return two distinct holders.
  @Override
  public CourierDeliveryCommandsHolder get() {
    return newInstance();
  }

  public static CourierDeliveryCommandsHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourierDeliveryCommandsHolder newInstance() {
    return new CourierDeliveryCommandsHolder();
  }

  // This nested class is loaded only when create first reads INSTANCE, and JVM class
  // initialization then builds exactly one factory, even under concurrent first calls.
  private static final class InstanceHolder {
    static final CourierDeliveryCommandsHolder_Factory INSTANCE = new CourierDeliveryCommandsHolder_Factory();
  }
}
