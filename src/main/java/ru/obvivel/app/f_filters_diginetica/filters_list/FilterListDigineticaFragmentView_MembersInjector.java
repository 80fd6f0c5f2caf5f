package ru.obvivel.app.f_filters_diginetica.filters_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

/**
 * Assigns the view's stateHolder, commandHolder and hub fields directly, so they must stay visible
 * to this package. The three setters are independent, so the order of calls does not matter.
 */
@QualifierMetadata
@DaggerGenerated
public final class FilterListDigineticaFragmentView_MembersInjector implements MembersInjector<FilterListDigineticaFragmentView> {
    public static void injectStateHolder(FilterListDigineticaFragmentView filterListDigineticaFragmentView, FilterListDigineticaStateHolder filterListDigineticaStateHolder) {
        filterListDigineticaFragmentView.stateHolder = filterListDigineticaStateHolder;
    }

    public static void injectCommandHolder(FilterListDigineticaFragmentView filterListDigineticaFragmentView, FiltersListDigineticaCommandHolder filtersListDigineticaCommandHolder) {
        filterListDigineticaFragmentView.commandHolder = filtersListDigineticaCommandHolder;
    }

    public static void injectEventHub(FilterListDigineticaFragmentView filterListDigineticaFragmentView, ScreenEventHub screenEventHub) {
        filterListDigineticaFragmentView.hub = screenEventHub;
    }
}
