/*
 * Builds ProfileCancelOrderCommandHolder, which takes no arguments. create always returns the one
 * factory kept in InstanceHolder, and each get calls newInstance, so every call makes a separate
 * command holder.
 */
package ru.obvivel.app.f_profile_order.cancel_order;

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
public final class ProfileCancelOrderCommandHolder_Factory implements Factory<ProfileCancelOrderCommandHolder> {
  @Override
  public ProfileCancelOrderCommandHolder get() {
    return newInstance();
  }

  public static ProfileCancelOrderCommandHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileCancelOrderCommandHolder newInstance() {
    return new ProfileCancelOrderCommandHolder();
  }

  // JVM class initialization creates this factory once, the first time create reads it, with no
  // explicit locking.
  private static final class InstanceHolder {
    static final ProfileCancelOrderCommandHolder_Factory INSTANCE = new ProfileCancelOrderCommandHolder_Factory();
  }
}
