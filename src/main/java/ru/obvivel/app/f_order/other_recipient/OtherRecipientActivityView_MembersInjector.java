/*
 * Fills the view's eventHub and stateHolder fields by direct assignment, one static method per
 * field, which the component calls in turn. injectMembers itself leaves both fields unchanged.
 */
package ru.obvivel.app.f_order.other_recipient;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@DaggerGenerated
@QualifierMetadata
public final class OtherRecipientActivityView_MembersInjector implements MembersInjector<OtherRecipientActivityView> {
    @Override
    public void injectMembers(OtherRecipientActivityView instance) {
        // Members are injected by the component through the static methods below.
    }

    /**
     * Assigns whatever is passed in, null included; the component passes its memoized hub.
     */
    public static void injectEventHub(OtherRecipientActivityView instance, ScreenEventHub eventHub) {
        instance.eventHub = eventHub;
    }

    public static void injectStateHolder(OtherRecipientActivityView instance, OtherRecipientStateHolder stateHolder) {
        instance.stateHolder = stateHolder;
    }
}
