/*
 * Supplies StoryStateHolder objects, which take no constructor arguments. create hands out the
 * single factory held in InstanceHolder. Every get() or newInstance() call constructs a new
 * holder, so sharing one holder must be arranged by whatever wraps this factory.
 */
package ru.obvivel.app.f_story.story;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoryStateHolder_Factory implements Factory<StoryStateHolder> {
  @Override
  public StoryStateHolder get() {
    return newInstance();
  }

  public static StoryStateHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoryStateHolder newInstance() {
    return new StoryStateHolder();
  }

  private static final class InstanceHolder {
    static final StoryStateHolder_Factory INSTANCE = new StoryStateHolder_Factory();
  }
}
