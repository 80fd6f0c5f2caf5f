/*
 * Sets the two injected fields of an existing SearchProductsDialogView: a ScreenEventHub and a
 * SearchProductsStateHolder, each taken from its provider. create wraps the providers, and
 * injectMembers calls the static inject methods, which write the fields directly.
 */
package ru.obvivel.app.f_search_products;

import dagger.internal.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
public final class SearchProductsDialogView_MembersInjector implements MembersInjector<SearchProductsDialogView> {
  private final Provider<ScreenEventHub> eventHubProvider;
  private final Provider<SearchProductsStateHolder> stateHolderProvider;

  public SearchProductsDialogView_MembersInjector(Provider<ScreenEventHub> eventHubProvider, Provider<SearchProductsStateHolder> stateHolderProvider) {
    this.eventHubProvider = eventHubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<SearchProductsDialogView> create(Provider<ScreenEventHub> eventHubProvider, Provider<SearchProductsStateHolder> stateHolderProvider) {
    return new SearchProductsDialogView_MembersInjector(eventHubProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(SearchProductsDialogView instance) {
    // The event hub is written before the state holder. Each call asks both providers again, so
    // whether views share instances depends on how the providers are scoped.
    injectEventHub(instance, eventHubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

  public static void injectEventHub(SearchProductsDialogView instance, ScreenEventHub eventHub) {
    instance.eventHub = eventHub;
  }

  public static void injectStateHolder(SearchProductsDialogView instance,
      SearchProductsStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
