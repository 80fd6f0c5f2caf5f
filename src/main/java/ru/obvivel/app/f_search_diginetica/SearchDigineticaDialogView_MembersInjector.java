/*
 * Fills the two injected fields of a SearchDigineticaDialogView, its screen event hub and its
 * state holder, from providers captured at creation. injectMembers resolves each provider on every
 * call and hands the result to a static setter, which writes straight into the view's field, so
 * those fields must stay visible to this package.
 */
package ru.obvivel.app.f_search_diginetica;

import dagger.MembersInjector;
import dagger.internal.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
public final class SearchDigineticaDialogView_MembersInjector implements MembersInjector<SearchDigineticaDialogView> {
  private final Provider<ScreenEventHub> eventHubProvider;
  private final Provider<SearchDigineticaStateHolder> stateHolderProvider;

  public SearchDigineticaDialogView_MembersInjector(Provider<ScreenEventHub> eventHubProvider, Provider<SearchDigineticaStateHolder> stateHolderProvider) {
    this.eventHubProvider = eventHubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<SearchDigineticaDialogView> create(Provider<ScreenEventHub> eventHubProvider, Provider<SearchDigineticaStateHolder> stateHolderProvider) {
    return new SearchDigineticaDialogView_MembersInjector(eventHubProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(SearchDigineticaDialogView instance) {
    // The event hub is resolved and set before the state holder, and each call asks the providers
    // again rather than reusing an earlier value.
    injectEventHub(instance, eventHubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

    public static void injectEventHub(SearchDigineticaDialogView instance, ScreenEventHub eventHub) {
        instance.eventHub = eventHub;
    }

    public static void injectStateHolder(SearchDigineticaDialogView instance, SearchDigineticaStateHolder stateHolder) {
        instance.stateHolder = stateHolder;
    }
}
