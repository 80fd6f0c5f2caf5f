/*
 * Provides ReviewListCommandHolder objects through one shared factory instance. Each get() builds
 * a new holder, so a single holder per component exists only because the component wraps this
 * factory in DoubleCheck.
 */
package ru.obvivel.app.f_review.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewListCommandHolder_Factory implements Factory<ReviewListCommandHolder> {
  @Override
  public ReviewListCommandHolder get() {
    return newInstance();
  }

  /**
   * Returns the same factory object every time. The JVM initializes InstanceHolder on its first
   * access, which creates INSTANCE lazily and exactly once.
   */
  public static ReviewListCommandHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewListCommandHolder newInstance() {
    return new ReviewListCommandHolder();
  }

  private static final class InstanceHolder {
    static final ReviewListCommandHolder_Factory INSTANCE = new ReviewListCommandHolder_Factory();
  }
}
