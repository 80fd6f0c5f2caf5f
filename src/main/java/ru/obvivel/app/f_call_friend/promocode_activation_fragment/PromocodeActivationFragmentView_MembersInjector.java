/*
 * Copies three dependencies into a PromocodeActivationFragmentView: an event hub, a state holder
 * and a message controller. injectMembers pulls one value from each stored provider and hands it
 * to the matching static setter. The screen component in the di package skips injectMembers and
 * calls the static setters directly with its own cached values.
 */
package ru.obvivel.app.f_call_friend.promocode_activation_fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

/**
 * Holds providers, not values, so nothing is resolved until injectMembers runs.
 */
@QualifierMetadata
@DaggerGenerated
public final class PromocodeActivationFragmentView_MembersInjector implements MembersInjector<PromocodeActivationFragmentView> {
    private final Provider<ScreenEventHub> eventHubProvider;

    private final Provider<PromocodeActivationStateHolder> stateHolderProvider;

    private final Provider<IconMessageController> messageControllerProvider;

    public PromocodeActivationFragmentView_MembersInjector(
            Provider<ScreenEventHub> eventHubProvider,
            Provider<PromocodeActivationStateHolder> stateHolderProvider,
            Provider<IconMessageController> messageControllerProvider) {
        this.eventHubProvider = eventHubProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.messageControllerProvider = messageControllerProvider;
    }

    @Override
    public void injectMembers(PromocodeActivationFragmentView instance) {
        injectEventHub(instance, eventHubProvider.get());
        injectStateHolder(instance, stateHolderProvider.get());
        injectMessageController(instance, messageControllerProvider.get());
    }

    public static void injectEventHub(PromocodeActivationFragmentView instance,
                                      ScreenEventHub eventHub) {
        instance.hub = eventHub;
    }

    public static void injectStateHolder(PromocodeActivationFragmentView instance,
                                         PromocodeActivationStateHolder stateHolder) {
        // The state holder is stored in the view field named sh.
        instance.sh = stateHolder;
    }

    public static void injectMessageController(PromocodeActivationFragmentView instance,
                                               IconMessageController messageController) {
        instance.messageController = messageController;
    }
}
