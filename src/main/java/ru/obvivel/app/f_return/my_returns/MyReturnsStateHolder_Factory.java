/*
 * Creates MyReturnsStateHolder, which needs no inputs. The create method hands out one shared
 * factory, but get returns a new holder on every call.
 */
package ru.obvivel.app.f_return.my_returns;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyReturnsStateHolder_Factory implements Factory<MyReturnsStateHolder> {
  @Override
  public MyReturnsStateHolder get() {
    return newInstance();
  }

  public static MyReturnsStateHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyReturnsStateHolder newInstance() {
    return new MyReturnsStateHolder();
  }

  /**
   * INSTANCE is built the first time create touches this class, and the JVM initialises it only
   * once.
   */
  private static final class InstanceHolder {
    static final MyReturnsStateHolder_Factory INSTANCE = new MyReturnsStateHolder_Factory();
  }
}
