package ru.obvivel.app.f_search_diginetica;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
public final class SearchDigineticaDialogView_MembersInjector {
    /**
     * Writes the field directly, so eventHub and stateHolder must stay visible within this
     * package.
     */
    public static void injectEventHub(SearchDigineticaDialogView instance, ScreenEventHub eventHub) {
        instance.eventHub = eventHub;
    }

    public static void injectStateHolder(SearchDigineticaDialogView instance, SearchDigineticaStateHolder stateHolder) {
        instance.stateHolder = stateHolder;
    }
}
