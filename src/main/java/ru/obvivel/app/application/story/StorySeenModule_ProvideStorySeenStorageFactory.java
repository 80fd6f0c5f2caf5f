/*
 * Supplies a StorySeenStorage built from SharedPreferences: get() takes preferences from
 * preferencesProvider and passes them to StorySeenModule.provideStorySeenStorage. Which
 * SharedPreferences arrive depends on the binding behind preferencesProvider, not on this class,
 * and the provider is consulted on each get().
 */
package ru.obvivel.app.application.story;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_story.storage.StorySeenStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StorySeenModule_ProvideStorySeenStorageFactory implements Factory<StorySeenStorage> {
  private final StorySeenModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private StorySeenModule_ProvideStorySeenStorageFactory(StorySeenModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StorySeenStorage get() {
    return proxyProvideStorySeenStorage(module, preferencesProvider.get());
  }

  public static StorySeenModule_ProvideStorySeenStorageFactory create(StorySeenModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new StorySeenModule_ProvideStorySeenStorageFactory(module, preferencesProvider);
  }

  /**
   * Checks the module's result with checkNotNullFromProvides, so a null storage surfaces as a
   * NullPointerException at this call.
   */
  public static StorySeenStorage proxyProvideStorySeenStorage(StorySeenModule instance,
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideStorySeenStorage(preferences));
  }
}
