/*
 * Supplies ShopsListReactor objects, which need no dependencies, through one shared factory
 * object.
 */
package ru.obvivel.app.cf_change_city.shops_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopsListReactor_Factory implements Factory<ShopsListReactor> {
  @Override
  public ShopsListReactor get() {
    return newInstance();
  }

  public static ShopsListReactor_Factory create() {
    // The JVM initialises the holder class on first access, so every create() returns the same
    // factory, while get() still builds a new reactor each time.
    return InstanceHolder.INSTANCE;
  }

  public static ShopsListReactor newInstance() {
    return new ShopsListReactor();
  }

  private static final class InstanceHolder {
    static final ShopsListReactor_Factory INSTANCE = new ShopsListReactor_Factory();
  }
}
