package ru.obvivel.app.f_filters.filter_colors;

import unnamed.InstanceInjector;
import unnamed.Provider3;
import unnamed.ScreenHub;

/**
 * Sets hub and sh on FilterColorsFragmentView, either from its own providers or, through the
 * static methods, from values the caller already holds.
 */
public final class FilterColorsFragmentView_MembersInjector implements InstanceInjector {
    private final Provider3 hubProvider;

    private final Provider3 stateHolderProvider;

    private FilterColorsFragmentView_MembersInjector(Provider3 hubProvider,
                                                     Provider3 stateHolderProvider) {
        this.hubProvider = hubProvider;
        this.stateHolderProvider = stateHolderProvider;
    }

    public static InstanceInjector create(Provider3 hubProvider,
                                          Provider3 stateHolderProvider) {
        return new FilterColorsFragmentView_MembersInjector(hubProvider, stateHolderProvider);
    }

    /**
     * Writes the field directly, so hub must be reachable from this package.
     */
    public static void injectHub(FilterColorsFragmentView instance, ScreenHub hub) {
        instance.hub = hub;
    }

    public static void injectSh(FilterColorsFragmentView instance, FilterColorsStateHolder stateHolder) {
        instance.sh = stateHolder;
    }

    /**
     * Calls get() on each provider once per injection. Setting hub before sh has no significance
     * here.
     */
    public void injectMembers(FilterColorsFragmentView filterColorsFragmentView) {
        injectHub(filterColorsFragmentView, (ScreenHub) hubProvider.get());
        injectSh(filterColorsFragmentView, (FilterColorsStateHolder) stateHolderProvider.get());
    }

    @Override
    public void injectMembers(Object object) {
        // Any object other than a FilterColorsFragmentView throws ClassCastException.
        injectMembers((FilterColorsFragmentView) object);
    }
}
