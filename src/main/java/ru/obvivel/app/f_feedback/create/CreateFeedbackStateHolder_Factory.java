/*
 * Supplies CreateFeedbackStateHolder objects with no dependencies. create always returns the one
 * shared factory, while get and newInstance construct a new holder each time.
 */
package ru.obvivel.app.f_feedback.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata
@QualifierMetadata
public final class CreateFeedbackStateHolder_Factory implements Factory<CreateFeedbackStateHolder> {
  @Override
  public CreateFeedbackStateHolder get() {
    return newInstance();
  }

  public static CreateFeedbackStateHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateFeedbackStateHolder newInstance() {
    return new CreateFeedbackStateHolder();
  }

  // INSTANCE is built lazily when create first touches this class, and JVM class initialization
  // ensures it is set up only once.
  private static final class InstanceHolder {
    static final CreateFeedbackStateHolder_Factory INSTANCE = new CreateFeedbackStateHolder_Factory();
  }
}
