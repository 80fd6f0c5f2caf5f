/*
 * Fills the hub and sh fields of a MainActivityView from two Dagger providers. create stores the
 * providers, and each injectMembers call asks each provider once, hub first and then sh, writing
 * the results into the view. The static inject methods set a single field from a value the caller
 * already holds.
 */
package ru.obvivel.app.f_main;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class MainActivityView_MembersInjector implements MembersInjector {
    private final Provider<ScreenEventHub> hubProvider;
    private final Provider<MainStateHolder> shProvider;

    private MainActivityView_MembersInjector(Provider<ScreenEventHub> hubProvider, Provider<MainStateHolder> shProvider) {
        this.hubProvider = hubProvider;
        this.shProvider = shProvider;
    }

    public static MembersInjector create(Provider<ScreenEventHub> hubProvider, Provider<MainStateHolder> shProvider) {
        return new MainActivityView_MembersInjector(hubProvider, shProvider);
    }

    public static void injectHub(MainActivityView instance, ScreenEventHub hub) {
        instance.hub = hub;
    }

    public static void injectSh(MainActivityView instance, MainStateHolder stateHolder) {
        instance.sh = stateHolder;
    }

    public void injectMembers(MainActivityView instance) {
        injectHub(instance, (ScreenEventHub) this.hubProvider.get());
        injectSh(instance, (MainStateHolder) this.shProvider.get());
    }

    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        injectMembers((MainActivityView) obj);
    }
}
