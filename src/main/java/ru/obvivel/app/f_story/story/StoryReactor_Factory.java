/*
 * Supplies StoryReactor objects, which take no dependencies. create always returns the one shared
 * factory held in InstanceHolder, while get and newInstance build a new StoryReactor on each call.
 */
package ru.obvivel.app.f_story.story;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoryReactor_Factory implements Factory<StoryReactor> {
  @Override
  public StoryReactor get() {
    return newInstance();
  }

  public static StoryReactor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoryReactor newInstance() {
    return new StoryReactor();
  }

  private static final class InstanceHolder {
    static final StoryReactor_Factory INSTANCE = new StoryReactor_Factory();
  }
}
