/*
 * Sets the story list view's two injectable fields. injectMembers takes a state holder and an
 * event hub from its providers and writes them to the view's sh and hub fields. The story screen
 * component calls the static setters directly with its cached instances and does not use
 * injectMembers.
 */
package ru.obvivel.app.f_story;

import dagger.internal.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoryListActivityView_MembersInjector implements MembersInjector<StoryListActivityView> {
  private final Provider<StoryListStateHolder> stateHolderProvider;
  private final Provider<ScreenEventHub> eventHubProvider;

  public StoryListActivityView_MembersInjector(Provider<StoryListStateHolder> stateHolderProvider, Provider<ScreenEventHub> eventHubProvider) {
    this.stateHolderProvider = stateHolderProvider;
    this.eventHubProvider = eventHubProvider;
  }

  public static MembersInjector<StoryListActivityView> create(Provider<StoryListStateHolder> stateHolderProvider, Provider<ScreenEventHub> eventHubProvider) {
    return new StoryListActivityView_MembersInjector(stateHolderProvider, eventHubProvider);
  }

  @Override
  public void injectMembers(StoryListActivityView instance) {
    injectStateHolder(instance, stateHolderProvider.get());
    injectEventHub(instance, eventHubProvider.get());
  }

  // A plain field write with no null check, so whatever the caller passes, including null,
  // replaces the current value.
  public static void injectStateHolder(StoryListActivityView instance,
      StoryListStateHolder stateHolder) {
    instance.sh = stateHolder;
  }

  public static void injectEventHub(StoryListActivityView instance,
      ScreenEventHub eventHub) {
    instance.hub = eventHub;
  }
}
