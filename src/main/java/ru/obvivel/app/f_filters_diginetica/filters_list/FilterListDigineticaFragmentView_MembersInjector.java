/*
 * Sets the filter list view's sh, ch and hub fields. injectMembers() draws one value from each
 * provider, in the order state holder, command holder, event hub, and passes it to the matching
 * static method, which only assigns the field. The filter list component calls these static
 * methods directly with its cached instances and in another order, hub first. The order has no
 * effect on the result, since each method writes a separate field.
 */
package ru.obvivel.app.f_filters_diginetica.filters_list;

import dagger.internal.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
public final class FilterListDigineticaFragmentView_MembersInjector implements MembersInjector<FilterListDigineticaFragmentView> {
  private final Provider<FilterListDigineticaStateHolder> stateHolderProvider;
  private final Provider<FiltersListDigineticaCommandHolder> commandHolderProvider;
  private final Provider<ScreenEventHub> eventHubProvider;

  /**
   * Arguments arrive in the order state holder, command holder, event hub, the same order create()
   * takes, so callers must match it.
   */
  public FilterListDigineticaFragmentView_MembersInjector(Provider<FilterListDigineticaStateHolder> stateHolderProvider, Provider<FiltersListDigineticaCommandHolder> commandHolderProvider, Provider<ScreenEventHub> eventHubProvider) {
    this.stateHolderProvider = stateHolderProvider;
    this.commandHolderProvider = commandHolderProvider;
    this.eventHubProvider = eventHubProvider;
  }

  public static MembersInjector<FilterListDigineticaFragmentView> create(Provider<FilterListDigineticaStateHolder> stateHolderProvider, Provider<FiltersListDigineticaCommandHolder> commandHolderProvider, Provider<ScreenEventHub> eventHubProvider) {
    return new FilterListDigineticaFragmentView_MembersInjector(stateHolderProvider, commandHolderProvider, eventHubProvider);
  }

  @Override
  public void injectMembers(FilterListDigineticaFragmentView instance) {
    // A null from any provider is written to the field as it is; nothing here checks it.
    injectStateHolder(instance, stateHolderProvider.get());
    injectCommandHolder(instance, commandHolderProvider.get());
    injectEventHub(instance, eventHubProvider.get());
  }

    public static void injectStateHolder(FilterListDigineticaFragmentView filterListDigineticaFragmentView, FilterListDigineticaStateHolder filterListDigineticaStateHolder) {
        filterListDigineticaFragmentView.sh = filterListDigineticaStateHolder;
    }

    public static void injectCommandHolder(FilterListDigineticaFragmentView filterListDigineticaFragmentView, FiltersListDigineticaCommandHolder filtersListDigineticaCommandHolder) {
        filterListDigineticaFragmentView.ch = filtersListDigineticaCommandHolder;
    }

    public static void injectEventHub(FilterListDigineticaFragmentView filterListDigineticaFragmentView, ScreenEventHub screenEventHub) {
        filterListDigineticaFragmentView.hub = screenEventHub;
    }
}
