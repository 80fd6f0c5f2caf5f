/*
 * Supplies CallFriendCommandsHolder objects to Dagger. get delegates to newInstance, which builds
 * a new holder with no arguments on each call, while create always returns one shared factory
 * object.
 */
package ru.obvivel.app.f_call_friend;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CallFriendCommandsHolder_Factory implements Factory<CallFriendCommandsHolder> {
  @Override
  public CallFriendCommandsHolder get() {
    return newInstance();
  }

  public static CallFriendCommandsHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CallFriendCommandsHolder newInstance() {
    return new CallFriendCommandsHolder();
  }

  /**
   * Lazy holder idiom: INSTANCE is built only when create first touches this nested class, and
   * class initialization makes that thread-safe without locking.
   */
  private static final class InstanceHolder {
    static final CallFriendCommandsHolder_Factory INSTANCE = new CallFriendCommandsHolder_Factory();
  }
}
