package ru.obvivel.app.f_filters_diginetica.filter_multi_choice;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

/**
 * Writes straight into the view's hub and stateHolder fields, so those fields must stay visible to
 * this package. Values are stored as given, with no null check.
 */
@QualifierMetadata
@DaggerGenerated
public final class FilterMultiChoiceFragmentView_MembersInjector implements MembersInjector<FilterMultiChoiceFragmentView> {
    public static void injectEventHub(FilterMultiChoiceFragmentView filterMultiChoiceFragmentView, ScreenEventHub screenEventHub) {
        filterMultiChoiceFragmentView.hub = screenEventHub;
    }

    public static void injectStateHolder(FilterMultiChoiceFragmentView filterMultiChoiceFragmentView, FilterDigineticaMultiChoiceStateHolder filterDigineticaMultiChoiceStateHolder) {
        filterMultiChoiceFragmentView.stateHolder = filterDigineticaMultiChoiceStateHolder;
    }
}
