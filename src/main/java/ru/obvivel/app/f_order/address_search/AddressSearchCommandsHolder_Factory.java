/*
 * Dagger factory for AddressSearchCommandsHolder, which needs no dependencies. get() delegates to
 * newInstance, and newInstance builds a new holder with the no-argument constructor on every call.
 */
package ru.obvivel.app.f_order.address_search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AddressSearchCommandsHolder_Factory implements Factory<AddressSearchCommandsHolder> {
  @Override
  public AddressSearchCommandsHolder get() {
    return newInstance();
  }

  public static AddressSearchCommandsHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressSearchCommandsHolder newInstance() {
    return new AddressSearchCommandsHolder();
  }

  /**
   * The JVM initializes INSTANCE on first use of this holder class, so every create() call returns
   * the same factory without explicit locking.
   */
  private static final class InstanceHolder {
    static final AddressSearchCommandsHolder_Factory INSTANCE = new AddressSearchCommandsHolder_Factory();
  }
}
