/*
 * Fills the event hub and state holder fields of a SearchFragmentView that already exists,
 * fetching one value from each provider per injectMembers call.
 */
package ru.obvivel.app.cf_search;

import dagger.internal.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
public final class SearchFragmentView_MembersInjector implements MembersInjector<SearchFragmentView> {
  private final Provider<ScreenEventHub> eventHubProvider;
  private final Provider<SearchStateHolder> stateHolderProvider;

  public SearchFragmentView_MembersInjector(Provider<ScreenEventHub> eventHubProvider, Provider<SearchStateHolder> stateHolderProvider) {
    this.eventHubProvider = eventHubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<SearchFragmentView> create(Provider<ScreenEventHub> eventHubProvider, Provider<SearchStateHolder> stateHolderProvider) {
    return new SearchFragmentView_MembersInjector(eventHubProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(SearchFragmentView instance) {
    // The hub is set before the state holder. Both providers are queried again each time a view is
    // injected, so the view receives whatever instance the provider hands out at that moment.
    injectEventHub(instance, eventHubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

  public static void injectEventHub(SearchFragmentView instance,
      ScreenEventHub eventHub) {
    // These are plain field writes, so the fields must be reachable from this package; no null
    // check is made.
    instance.eventHub = eventHub;
  }

  public static void injectStateHolder(SearchFragmentView instance,
      SearchStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
