/*
 * Supplies ProfileOrderDetailsCommandsHolder objects through Dagger's Factory interface. The
 * holder takes no dependencies, so one shared factory serves all callers, and each get() call
 * builds a fresh holder through newInstance.
 */
package ru.obvivel.app.f_profile_order.order_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileOrderDetailsCommandsHolder_Factory implements Factory<ProfileOrderDetailsCommandsHolder> {
  @Override
  public ProfileOrderDetailsCommandsHolder get() {
    return newInstance();
  }

  public static ProfileOrderDetailsCommandsHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileOrderDetailsCommandsHolder newInstance() {
    return new ProfileOrderDetailsCommandsHolder();
  }

  /**
   * The JVM initializes INSTANCE on first access to this nested class, so create() returns the
   * same factory every time without any explicit locking.
   */
  private static final class InstanceHolder {
    static final ProfileOrderDetailsCommandsHolder_Factory INSTANCE = new ProfileOrderDetailsCommandsHolder_Factory();
  }
}
