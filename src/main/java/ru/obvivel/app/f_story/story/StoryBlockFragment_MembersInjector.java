package ru.obvivel.app.f_story.story;

import androidx.media3.datasource.cache.SimpleCache;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
public final class StoryBlockFragment_MembersInjector implements MembersInjector<StoryBlockFragment> {
  /**
   * Each inject method writes one fragment field directly, so those fields must stay non-private
   * and visible from this package for the assignments to compile.
   */
  public static void injectEventHub(StoryBlockFragment instance, ScreenEventHub<StoryEvent> hub) {
    instance.hub = hub;
  }

  public static void injectStateHolder(StoryBlockFragment instance, StoryStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }

  public static void injectCache(StoryBlockFragment instance, SimpleCache cache) {
    instance.simpleCache = cache;
  }
}
