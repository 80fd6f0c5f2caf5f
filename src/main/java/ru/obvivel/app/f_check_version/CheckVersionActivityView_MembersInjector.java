/*
 * Gives a CheckVersionActivityView its screen event hub: injectMembers takes one hub from the held
 * provider and stores it in the view's hub field through injectEventHub.
 */
package ru.obvivel.app.f_check_version;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@DaggerGenerated
@QualifierMetadata
public final class CheckVersionActivityView_MembersInjector implements MembersInjector<CheckVersionActivityView> {

    @Override
    public void injectMembers(CheckVersionActivityView instance) {
        injectEventHub(instance, this.eventHubProvider.get());
    }

    private final Provider<ScreenEventHub<CheckVersionEvent>> eventHubProvider;

    public CheckVersionActivityView_MembersInjector(Provider<ScreenEventHub<CheckVersionEvent>> eventHubProvider) {
        this.eventHubProvider = eventHubProvider;
    }

    /**
     * Static so the component can hand over its own cached hub directly, without building this
     * class.
     */
    public static void injectEventHub(CheckVersionActivityView instance,
                                      ScreenEventHub eventHub) {
        instance.hub = eventHub;
    }
}
