/*
 * Builds StoryListReactor instances that need no dependencies. create() always returns the one
 * shared factory held by InstanceHolder, while get() and newInstance() make a new reactor on every
 * call.
 */
package ru.obvivel.app.f_story;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoryListReactor_Factory implements Factory<StoryListReactor> {
  @Override
  public StoryListReactor get() {
    return newInstance();
  }

  public static StoryListReactor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoryListReactor newInstance() {
    return new StoryListReactor();
  }

  // The holder class is only loaded on the first create(), which sets up the single factory lazily
  // and thread-safely.
  private static final class InstanceHolder {
    static final StoryListReactor_Factory INSTANCE = new StoryListReactor_Factory();
  }
}
