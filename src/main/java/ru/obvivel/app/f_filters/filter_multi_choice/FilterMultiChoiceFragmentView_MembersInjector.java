/*
 * Sets the hub and sh fields of a FilterMultiChoiceFragmentView. It can do this through the two
 * stored providers in injectMembers, or directly through the static setters, which the screen
 * component calls with its cached instances.
 */
package ru.obvivel.app.f_filters.filter_multi_choice;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class FilterMultiChoiceFragmentView_MembersInjector implements MembersInjector {
    private final Provider hubProvider;
    private final Provider shProvider;

    /**
     * Casts its argument, so passing anything other than the fragment view throws
     * ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((FilterMultiChoiceFragmentView) obj);
    }

    private FilterMultiChoiceFragmentView_MembersInjector(Provider hubProvider, Provider shProvider) {
        this.hubProvider = hubProvider;
        this.shProvider = shProvider;
    }

    /**
     * Calls get() on both providers each time, so whether views share a hub depends on the
     * providers given to create.
     */
    public void injectMembers(FilterMultiChoiceFragmentView instance) {
        injectHub(instance, (ScreenEventHub) this.hubProvider.get());
        injectSh(instance, (FilterMultiChoiceStateHolder) this.shProvider.get());
    }

    public static MembersInjector create(Provider hubProvider, Provider shProvider) {
        return new FilterMultiChoiceFragmentView_MembersInjector(hubProvider, shProvider);
    }

    public static void injectHub(FilterMultiChoiceFragmentView instance, ScreenEventHub hub) {
        instance.hub = hub;
    }

    public static void injectSh(FilterMultiChoiceFragmentView instance, FilterMultiChoiceStateHolder sh) {
        instance.sh = sh;
    }
}
