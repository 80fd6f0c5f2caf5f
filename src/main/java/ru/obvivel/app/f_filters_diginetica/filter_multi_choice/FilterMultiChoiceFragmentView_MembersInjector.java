/*
 * Fills the multi-choice filter view's hub and sh fields. injectMembers() takes one value from
 * each provider, event hub first and state holder second, and hands it to the matching public
 * static method, which only assigns the field. A component that already holds the values can call
 * those static methods itself without building an injector.
 */
package ru.obvivel.app.f_filters_diginetica.filter_multi_choice;

import dagger.internal.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
public final class FilterMultiChoiceFragmentView_MembersInjector implements MembersInjector<FilterMultiChoiceFragmentView> {
  private final Provider<ScreenEventHub> eventHubProvider;
  private final Provider<FilterDigineticaMultiChoiceStateHolder> stateHolderProvider;

  public FilterMultiChoiceFragmentView_MembersInjector(Provider<ScreenEventHub> eventHubProvider, Provider<FilterDigineticaMultiChoiceStateHolder> stateHolderProvider) {
    this.eventHubProvider = eventHubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<FilterMultiChoiceFragmentView> create(Provider<ScreenEventHub> eventHubProvider, Provider<FilterDigineticaMultiChoiceStateHolder> stateHolderProvider) {
    return new FilterMultiChoiceFragmentView_MembersInjector(eventHubProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(FilterMultiChoiceFragmentView instance) {
    // Providers are queried on every call, so whether two views share one hub or holder depends on
    // whether the providers cache.
    injectEventHub(instance, eventHubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

    public static void injectEventHub(FilterMultiChoiceFragmentView filterMultiChoiceFragmentView, ScreenEventHub screenEventHub) {
        // This is a direct field write, so hub must not be private.
        filterMultiChoiceFragmentView.hub = screenEventHub;
    }

    public static void injectStateHolder(FilterMultiChoiceFragmentView filterMultiChoiceFragmentView, FilterDigineticaMultiChoiceStateHolder filterDigineticaMultiChoiceStateHolder) {
        filterMultiChoiceFragmentView.sh = filterDigineticaMultiChoiceStateHolder;
    }
}
