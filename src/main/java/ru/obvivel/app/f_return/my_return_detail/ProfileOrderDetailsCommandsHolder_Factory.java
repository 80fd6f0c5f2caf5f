/*
 * Creates ProfileOrderDetailsCommandsHolder, which needs no inputs. The create method returns one
 * shared factory, but get still builds a new holder each time.
 */
package ru.obvivel.app.f_return.my_return_detail;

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
   * The nested class is initialised only when create first touches it, so the single factory is
   * built lazily. The JVM's class-initialisation rules make this work without explicit locking.
   */
  private static final class InstanceHolder {
    static final ProfileOrderDetailsCommandsHolder_Factory INSTANCE = new ProfileOrderDetailsCommandsHolder_Factory();
  }
}
