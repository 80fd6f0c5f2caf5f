/*
 * Fills three fields of a StoryBlockFragment from Dagger providers: the StoryEvent hub into hub,
 * the StoryStateHolder into sh, and the media cache into simpleCache. injectMembers takes one
 * value from each provider, in the order hub, state holder, cache, and passes each to a static
 * setter. The static setters can also be called directly with ready values. Nothing is kept here,
 * so each injectMembers call asks every provider again.
 */
package ru.obvivel.app.f_story.story;

import dagger.internal.Provider;

import androidx.media3.datasource.cache.SimpleCache;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
public final class StoryBlockFragment_MembersInjector implements MembersInjector<StoryBlockFragment> {
  private final Provider<ScreenEventHub<StoryEvent>> eventHubProvider;
  private final Provider<StoryStateHolder> stateHolderProvider;
  private final Provider<SimpleCache> cacheProvider;

  public StoryBlockFragment_MembersInjector(Provider<ScreenEventHub<StoryEvent>> eventHubProvider, Provider<StoryStateHolder> stateHolderProvider, Provider<SimpleCache> cacheProvider) {
    this.eventHubProvider = eventHubProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<StoryBlockFragment> create(Provider<ScreenEventHub<StoryEvent>> eventHubProvider, Provider<StoryStateHolder> stateHolderProvider, Provider<SimpleCache> cacheProvider) {
    return new StoryBlockFragment_MembersInjector(eventHubProvider, stateHolderProvider, cacheProvider);
  }

  @Override
  public void injectMembers(StoryBlockFragment instance) {
    // get() runs at injection time rather than at construction, so the provider's own scope
    // decides whether fragments share one object or get new ones.
    injectEventHub(instance, eventHubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  public static void injectEventHub(StoryBlockFragment instance, ScreenEventHub<StoryEvent> hub) {
    // Assigns the field directly with no null check, so the field must be reachable from this
    // package.
    instance.hub = hub;
  }

  public static void injectStateHolder(StoryBlockFragment instance, StoryStateHolder stateHolder) {
    instance.sh = stateHolder;
  }

  public static void injectCache(StoryBlockFragment instance, SimpleCache cache) {
    instance.simpleCache = cache;
  }
}
