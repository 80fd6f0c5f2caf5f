/*
 * Supplies PurchasesStateHolder objects through one shared factory object: create() returns it,
 * and each get() builds a new state holder with the no-argument constructor.
 */
package ru.obvivel.app.f_purchases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PurchasesStateHolder_Factory implements Factory<PurchasesStateHolder> {
  @Override
  public PurchasesStateHolder get() {
    return newInstance();
  }

  public static PurchasesStateHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PurchasesStateHolder newInstance() {
    return new PurchasesStateHolder();
  }

  /**
   * The JVM initialises INSTANCE lazily on the first create() call, thread-safely and without
   * locks.
   */
  private static final class InstanceHolder {
    static final PurchasesStateHolder_Factory INSTANCE = new PurchasesStateHolder_Factory();
  }
}
