package ru.obvivel.app.f_filters.filter_multi_choice;

import unnamed.MembersInjector;
import unnamed.Provider3;
import unnamed.ScreenHub;

/**
 * Sets the view's hub and sh fields directly, so both fields must stay accessible from this
 * package.
 */
public final class FilterMultiChoiceFragmentView_MembersInjector implements MembersInjector {
    private final Provider3 hubProvider;
    private final Provider3 shProvider;

    /**
     * Untyped entry point; a non-view argument fails the cast.
     */
    public void injectMembers(Object obj) {
        injectMembers((FilterMultiChoiceFragmentView) obj);
    }

    private FilterMultiChoiceFragmentView_MembersInjector(Provider3 hubProvider, Provider3 shProvider) {
        this.hubProvider = hubProvider;
        this.shProvider = shProvider;
    }

    public void injectMembers(FilterMultiChoiceFragmentView instance) {
        injectHub(instance, (ScreenHub) this.hubProvider.get());
        injectSh(instance, (FilterMultiChoiceStateHolder) this.shProvider.get());
    }

    public static MembersInjector create(Provider3 hubProvider, Provider3 shProvider) {
        return new FilterMultiChoiceFragmentView_MembersInjector(hubProvider, shProvider);
    }

    /**
     * These static setters are also called by the screen component without creating an injector.
     */
    public static void injectHub(FilterMultiChoiceFragmentView instance, ScreenHub hub) {
        instance.hub = hub;
    }

    public static void injectSh(FilterMultiChoiceFragmentView instance, FilterMultiChoiceStateHolder sh) {
        instance.sh = sh;
    }
}
