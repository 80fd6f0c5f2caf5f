/*
 * Fills the three injected fields of SmsCodeActivityView: hub, sh and messageController. The
 * static methods each write one field directly and are what the screen component calls with its
 * own provider values. An instance made through create() instead pulls each value from its stored
 * provider in injectMembers.
 */
package ru.obvivel.app.f_auth.sms_code;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class SmsCodeActivityView_MembersInjector implements MembersInjector {
    private final Provider hubProvider;

    private final Provider stateHolderProvider;

    private final Provider messageControllerProvider;

    private SmsCodeActivityView_MembersInjector(Provider hubProvider, Provider stateHolderProvider, Provider messageControllerProvider) {
        this.hubProvider = hubProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.messageControllerProvider = messageControllerProvider;
    }

    public static MembersInjector create(Provider hubProvider, Provider stateHolderProvider, Provider messageControllerProvider) {
        return new SmsCodeActivityView_MembersInjector(hubProvider, stateHolderProvider, messageControllerProvider);
    }

    /**
     * Assigns the field directly with no null check, so a null hub is stored as given.
     */
    public static void injectHub(SmsCodeActivityView instance, ScreenEventHub hub) {
        instance.hub = hub;
    }

    public static void injectMessageController(SmsCodeActivityView instance, IconMessageController messageController) {
        instance.messageController = messageController;
    }

    public static void injectSh(SmsCodeActivityView instance, SmsCodeStateHolder sh) {
        instance.sh = sh;
    }

    /**
     * Fields are set in the order hub, state holder, message controller. Each provider's get()
     * runs once per call, so a provider that is not cached would hand out fresh objects on every
     * injection.
     */
    public void injectMembers(SmsCodeActivityView instance) {
        injectHub(instance, (ScreenEventHub) hubProvider.get());
        injectSh(instance, (SmsCodeStateHolder) stateHolderProvider.get());
        injectMessageController(instance, (IconMessageController) messageControllerProvider.get());
    }

    @Override
    public void injectMembers(Object instance) {
        injectMembers((SmsCodeActivityView) instance);
    }
}
