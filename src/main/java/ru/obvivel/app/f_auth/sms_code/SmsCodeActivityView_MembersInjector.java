package ru.obvivel.app.f_auth.sms_code;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import unnamed.MembersInjector;
import unnamed.Provider3;
import unnamed.ScreenHub;

/**
 * Fills SmsCodeActivityView's hub, sh and messageController fields. These must stay visible within
 * this package, since the static inject methods assign them directly.
 */
public final class SmsCodeActivityView_MembersInjector implements MembersInjector {
    private final Provider3 hubProvider;

    private final Provider3 stateHolderProvider;

    private final Provider3 messageControllerProvider;

    private SmsCodeActivityView_MembersInjector(Provider3 hubProvider, Provider3 stateHolderProvider, Provider3 messageControllerProvider) {
        this.hubProvider = hubProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.messageControllerProvider = messageControllerProvider;
    }

    /**
     * Keeps the three providers. get() is called on each one every time injectMembers runs.
     */
    public static MembersInjector create(Provider3 hubProvider, Provider3 stateHolderProvider, Provider3 messageControllerProvider) {
        return new SmsCodeActivityView_MembersInjector(hubProvider, stateHolderProvider, messageControllerProvider);
    }

    public static void injectHub(SmsCodeActivityView instance, ScreenHub hub) {
        instance.hub = hub;
    }

    public static void injectMessageController(SmsCodeActivityView instance, IconMessageController messageController) {
        instance.messageController = messageController;
    }

    public static void injectSh(SmsCodeActivityView instance, SmsCodeStateHolder sh) {
        instance.sh = sh;
    }

    /**
     * Same field order as the component's injectSmsCodeActivityView: hub, state holder, message
     * controller.
     */
    public void injectMembers(SmsCodeActivityView instance) {
        injectHub(instance, (ScreenHub) hubProvider.get());
        injectSh(instance, (SmsCodeStateHolder) stateHolderProvider.get());
        injectMessageController(instance, (IconMessageController) messageControllerProvider.get());
    }

    /**
     * The cast throws ClassCastException for anything other than a SmsCodeActivityView.
     */
    @Override
    public void injectMembers(Object instance) {
        injectMembers((SmsCodeActivityView) instance);
    }
}
