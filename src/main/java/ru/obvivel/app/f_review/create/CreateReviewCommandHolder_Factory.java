/*
 * Produces CreateReviewCommandHolder instances, which need no inputs: create always returns one
 * shared factory, while get and newInstance build a new holder on each call.
 */
package ru.obvivel.app.f_review.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateReviewCommandHolder_Factory implements Factory<CreateReviewCommandHolder> {
  @Override
  public CreateReviewCommandHolder get() {
    return newInstance();
  }

  public static CreateReviewCommandHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateReviewCommandHolder newInstance() {
    return new CreateReviewCommandHolder();
  }

  /**
   * The JVM initializes this nested class once, on first access through create, so the shared
   * factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    static final CreateReviewCommandHolder_Factory INSTANCE = new CreateReviewCommandHolder_Factory();
  }
}
