/*
 * Supplies ConfirmCommandHolder objects that need no inputs: get() and newInstance() build a new
 * holder on every call, while create() hands out one shared factory object.
 */
package ru.obvivel.app.f_account_verification.confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmCommandHolder_Factory implements Factory<ConfirmCommandHolder> {
  @Override
  public ConfirmCommandHolder get() {
    return newInstance();
  }

  public static ConfirmCommandHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmCommandHolder newInstance() {
    return new ConfirmCommandHolder();
  }

  /**
   * This holder class delays building the shared factory until create() first reads INSTANCE, and
   * JVM class initialization runs that step once.
   */
  private static final class InstanceHolder {
    static final ConfirmCommandHolder_Factory INSTANCE = new ConfirmCommandHolder_Factory();
  }
}
