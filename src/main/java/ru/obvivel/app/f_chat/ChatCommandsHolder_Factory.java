/*
 * Supplies ChatCommandsHolder instances, which need no arguments. With no providers to hold, one
 * shared factory serves every caller, while get() still builds a new holder each time.
 */
package ru.obvivel.app.f_chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class ChatCommandsHolder_Factory implements Factory<ChatCommandsHolder> {
  @Override
  public ChatCommandsHolder get() {
    return newInstance();
  }

  public static ChatCommandsHolder_Factory create() {
    // The nested class is loaded on first access, so the single shared factory is built lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static ChatCommandsHolder newInstance() {
    return new ChatCommandsHolder();
  }

  private static final class InstanceHolder {
    static final ChatCommandsHolder_Factory INSTANCE = new ChatCommandsHolder_Factory();
  }
}
