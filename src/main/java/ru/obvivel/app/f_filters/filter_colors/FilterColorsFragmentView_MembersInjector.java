/*
 * Sets a FilterColorsFragmentView's hub and sh fields. This happens either through the static
 * injectHub/injectSh helpers, which the component calls directly, or through injectMembers, which
 * takes both values from the two providers given to create().
 */
package ru.obvivel.app.f_filters.filter_colors;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class FilterColorsFragmentView_MembersInjector implements MembersInjector {
    private final Provider hubProvider;

    private final Provider stateHolderProvider;

    private FilterColorsFragmentView_MembersInjector(Provider hubProvider,
                                                     Provider stateHolderProvider) {
        this.hubProvider = hubProvider;
        this.stateHolderProvider = stateHolderProvider;
    }

    public static MembersInjector create(Provider hubProvider,
                                          Provider stateHolderProvider) {
        return new FilterColorsFragmentView_MembersInjector(hubProvider, stateHolderProvider);
    }

    public static void injectHub(FilterColorsFragmentView instance, ScreenEventHub hub) {
        instance.hub = hub;
    }

    public static void injectSh(FilterColorsFragmentView instance, FilterColorsStateHolder stateHolder) {
        instance.sh = stateHolder;
    }

    public void injectMembers(FilterColorsFragmentView filterColorsFragmentView) {
        // Hub is set before sh, and each call asks both providers again.
        injectHub(filterColorsFragmentView, (ScreenEventHub) hubProvider.get());
        injectSh(filterColorsFragmentView, (FilterColorsStateHolder) stateHolderProvider.get());
    }

    @Override
    public void injectMembers(Object object) {
        // Casts the Object from the MembersInjector interface, so any other argument type throws
        // ClassCastException.
        injectMembers((FilterColorsFragmentView) object);
    }
}
