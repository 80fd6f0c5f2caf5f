package ru.obvivel.app.f_story;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

/**
 * Writes fields directly, so stateHolder and eventHub on StoryListActivityView must stay
 * non-private and the view must remain in this package.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoryListActivityView_MembersInjector implements MembersInjector<StoryListActivityView> {
  public static void injectStateHolder(StoryListActivityView instance,
      StoryListStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }

  public static void injectEventHub(StoryListActivityView instance,
      ScreenEventHub eventHub) {
    instance.eventHub = eventHub;
  }
}
