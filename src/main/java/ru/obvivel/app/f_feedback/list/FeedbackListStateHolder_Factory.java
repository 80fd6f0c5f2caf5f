/*
 * Creates FeedbackListStateHolder instances for Dagger with no dependencies. create() returns one
 * shared stateless factory, and get() or newInstance() build a new state holder on each call.
 */
package ru.obvivel.app.f_feedback.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeedbackListStateHolder_Factory implements Factory<FeedbackListStateHolder> {
  @Override
  public FeedbackListStateHolder get() {
    return newInstance();
  }

  public static FeedbackListStateHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedbackListStateHolder newInstance() {
    return new FeedbackListStateHolder();
  }

  /**
   * Loaded, and INSTANCE built, only when create() first touches it.
   */
  private static final class InstanceHolder {
    static final FeedbackListStateHolder_Factory INSTANCE = new FeedbackListStateHolder_Factory();
  }
}
