/*
 * Supplies PurchasesCommandsHolder objects through one shared factory object: create() returns
 * that object, and each get() builds a new holder with the no-argument constructor, so the factory
 * caches no holder.
 */
package ru.obvivel.app.f_purchases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PurchasesCommandsHolder_Factory implements Factory<PurchasesCommandsHolder> {
  @Override
  public PurchasesCommandsHolder get() {
    return newInstance();
  }

  public static PurchasesCommandsHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PurchasesCommandsHolder newInstance() {
    return new PurchasesCommandsHolder();
  }

  /**
   * The JVM initialises INSTANCE only when create() first touches this class, and class
   * initialisation is thread-safe without explicit locking.
   */
  private static final class InstanceHolder {
    static final PurchasesCommandsHolder_Factory INSTANCE = new PurchasesCommandsHolder_Factory();
  }
}
