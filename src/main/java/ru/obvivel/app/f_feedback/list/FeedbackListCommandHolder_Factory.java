/*
 * Creates FeedbackListCommandHolder instances for Dagger. The factory has no state, so create()
 * hands out one shared factory, while get() and newInstance() build a new holder on every call.
 */
package ru.obvivel.app.f_feedback.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeedbackListCommandHolder_Factory implements Factory<FeedbackListCommandHolder> {
  @Override
  public FeedbackListCommandHolder get() {
    return newInstance();
  }

  public static FeedbackListCommandHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedbackListCommandHolder newInstance() {
    return new FeedbackListCommandHolder();
  }

  /**
   * The JVM initializes this class, and with it INSTANCE, once, on first access from create().
   */
  private static final class InstanceHolder {
    static final FeedbackListCommandHolder_Factory INSTANCE = new FeedbackListCommandHolder_Factory();
  }
}
