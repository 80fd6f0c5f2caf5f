package ru.obvivel.app.f_home.promo_fragment.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
public final class PromoActivityView_MembersInjector implements MembersInjector<PromoActivityView> {

    /**
     * Writes the field directly, so eventHub must stay visible to this package. The hub is taken
     * as a raw ScreenEventHub.
     */
    public static void injectEventHub(PromoActivityView instance, ScreenEventHub eventHub) {
        instance.eventHub = eventHub;
    }
}
