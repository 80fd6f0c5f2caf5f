/*
 * Supplies ChatDetailsCommandsHolder objects to Dagger through one shared, stateless factory whose
 * get() builds a fresh holder with the no-argument constructor on every call.
 */
package ru.obvivel.app.f_chat.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatDetailsCommandsHolder_Factory implements Factory<ChatDetailsCommandsHolder> {
  @Override
  public ChatDetailsCommandsHolder get() {
    return newInstance();
  }

  public static ChatDetailsCommandsHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatDetailsCommandsHolder newInstance() {
    return new ChatDetailsCommandsHolder();
  }

  /**
   * Lazy holder idiom: INSTANCE is created the first time create() touches this class, and JVM
   * class initialisation makes it a single shared factory.
   */
  private static final class InstanceHolder {
    static final ChatDetailsCommandsHolder_Factory INSTANCE = new ChatDetailsCommandsHolder_Factory();
  }
}
