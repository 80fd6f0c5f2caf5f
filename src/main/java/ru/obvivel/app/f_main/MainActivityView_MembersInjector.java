package ru.obvivel.app.f_main;

import unnamed.InstanceInjector;
import unnamed.Provider3;
import unnamed.ScreenHub;

/**
 * Fills the hub and sh fields of a MainActivityView from the providers given at creation.
 */
public final class MainActivityView_MembersInjector implements InstanceInjector {
    private final Provider3<ScreenHub> hubProvider;
    private final Provider3<MainStateHolder> shProvider;

    private MainActivityView_MembersInjector(Provider3<ScreenHub> hubProvider, Provider3<MainStateHolder> shProvider) {
        this.hubProvider = hubProvider;
        this.shProvider = shProvider;
    }

    public static InstanceInjector create(Provider3<ScreenHub> hubProvider, Provider3<MainStateHolder> shProvider) {
        return new MainActivityView_MembersInjector(hubProvider, shProvider);
    }

    public static void injectHub(MainActivityView instance, ScreenHub hub) {
        instance.hub = hub;
    }

    public static void injectSh(MainActivityView instance, MainStateHolder stateHolder) {
        instance.sh = stateHolder;
    }

    /**
     * Asks each provider once per injection, hub first and then sh. Whether an instance is shared
     * depends on the provider.
     */
    public void injectMembers(MainActivityView instance) {
        injectHub(instance, (ScreenHub) this.hubProvider.get());
        injectSh(instance, (MainStateHolder) this.shProvider.get());
    }

    /**
     * Untyped entry point. Passing anything but a MainActivityView throws a ClassCastException.
     */
    @Override // unnamed.InstanceInjector
    public void injectMembers(Object obj) {
        injectMembers((MainActivityView) obj);
    }
}
