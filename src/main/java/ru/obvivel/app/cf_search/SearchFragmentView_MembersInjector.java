package ru.obvivel.app.cf_search;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
public final class SearchFragmentView_MembersInjector implements MembersInjector<SearchFragmentView> {
  /**
   * Plain field assignment with no check; instance must be non-null or this throws
   * NullPointerException.
   */
  public static void injectEventHub(SearchFragmentView instance,
      ScreenEventHub eventHub) {
    instance.eventHub = eventHub;
  }

  public static void injectStateHolder(SearchFragmentView instance,
      SearchStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
