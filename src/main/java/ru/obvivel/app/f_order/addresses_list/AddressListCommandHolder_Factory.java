/*
 * Supplies AddressListCommandHolder objects to Dagger with no dependencies. create hands out one
 * shared factory object, and every get call builds a new holder through newInstance.
 */
package ru.obvivel.app.f_order.addresses_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressListCommandHolder_Factory implements Factory<AddressListCommandHolder> {
  @Override
  public AddressListCommandHolder get() {
    return newInstance();
  }

  public static AddressListCommandHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressListCommandHolder newInstance() {
    return new AddressListCommandHolder();
  }

  // This holder class defers building the shared factory until create first reads INSTANCE. JVM
  // class initialization runs that once, even under concurrent calls.
  private static final class InstanceHolder {
    static final AddressListCommandHolder_Factory INSTANCE = new AddressListCommandHolder_Factory();
  }
}
