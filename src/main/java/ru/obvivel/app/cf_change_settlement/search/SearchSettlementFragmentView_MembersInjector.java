/*
 * Writes the fragment view's stateHolder and hub fields from two providers. injectMembers fetches
 * a value from each provider on every call. The static setters take ready values, and the screen
 * component calls them with its cached instances. The fields are assigned directly, so they must
 * be reachable from this package, and the event hub lands in the field named hub.
 */
package ru.obvivel.app.cf_change_settlement.search;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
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
public final class SearchSettlementFragmentView_MembersInjector implements MembersInjector<SearchSettlementFragmentView> {
  private final Provider<SearchSettlementStateHolder> stateHolderProvider;

  private final Provider<ScreenEventHub> screenEventHubProvider;

  private SearchSettlementFragmentView_MembersInjector(
      Provider<SearchSettlementStateHolder> stateHolderProvider,
      Provider<ScreenEventHub> screenEventHubProvider) {
    this.stateHolderProvider = stateHolderProvider;
    this.screenEventHubProvider = screenEventHubProvider;
  }

  @Override
  public void injectMembers(SearchSettlementFragmentView instance) {
    // The state holder is set before the event hub; each get may create a new object if the
    // provider behind it does not cache.
    injectStateHolder(instance, this.stateHolderProvider.get());
    injectScreenEventHub(instance, this.screenEventHubProvider.get());
  }

  public static void injectStateHolder(SearchSettlementFragmentView instance,
      SearchSettlementStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }

  public static void injectScreenEventHub(SearchSettlementFragmentView instance,
      ScreenEventHub screenEventHub) {
    instance.hub = screenEventHub;
  }
}
