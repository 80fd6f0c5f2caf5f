/*
 * Builds StorySeenInteractor objects from a StorySeenStorage provider. The factory is obtained via
 * create and keeps the provider in a final field. On each get it resolves a storage and passes it
 * to newInstance, which calls the interactor constructor.
 */
package ru.obvivel.app.i_story;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_story.storage.StorySeenStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorySeenInteractor_Factory implements Factory<StorySeenInteractor> {
  private final Provider<StorySeenStorage> storageProvider;

  private StorySeenInteractor_Factory(Provider<StorySeenStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public StorySeenInteractor get() {
    // Nothing is cached, so two get calls yield two interactors.
    return newInstance(storageProvider.get());
  }

  public static StorySeenInteractor_Factory create(Provider<StorySeenStorage> storageProvider) {
    return new StorySeenInteractor_Factory(storageProvider);
  }

  public static StorySeenInteractor newInstance(StorySeenStorage storage) {
    return new StorySeenInteractor(storage);
  }
}
