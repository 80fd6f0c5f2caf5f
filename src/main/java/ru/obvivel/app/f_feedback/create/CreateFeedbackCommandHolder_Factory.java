/*
 * Supplies CreateFeedbackCommandHolder objects, which need no dependencies. The factory itself is
 * one shared instance, while get builds a new holder on every call.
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
public final class CreateFeedbackCommandHolder_Factory implements Factory<CreateFeedbackCommandHolder> {
  @Override
  public CreateFeedbackCommandHolder get() {
    return newInstance();
  }

  public static CreateFeedbackCommandHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateFeedbackCommandHolder newInstance() {
    return new CreateFeedbackCommandHolder();
  }

  // Holder-class idiom: INSTANCE is created the first time create touches this class, under the
  // JVM's class-initialization guarantees.
  private static final class InstanceHolder {
    static final CreateFeedbackCommandHolder_Factory INSTANCE = new CreateFeedbackCommandHolder_Factory();
  }
}
