package ru.obvivel.app.f_auth.login.auth_form;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import unnamed.Provider3;
import unnamed.ScreenHub;
import unnamed.kt6;

/**
 * Fills the hub, sh and messageController fields of an AuthFragmentView from their providers. The
 * fields are assigned directly, so they must stay non-private and visible to this package.
 */
public final class AuthFragmentView_MembersInjector implements kt6 {
    private final Provider3 hubProvider;

    private final Provider3 shProvider;

    private final Provider3 messageControllerProvider;

    private AuthFragmentView_MembersInjector(Provider3 hubProvider, Provider3 shProvider, Provider3 messageControllerProvider) {
        this.hubProvider = hubProvider;
        this.shProvider = shProvider;
        this.messageControllerProvider = messageControllerProvider;
    }

    public static kt6 create(Provider3 hubProvider, Provider3 shProvider, Provider3 messageControllerProvider) {
        return new AuthFragmentView_MembersInjector(hubProvider, shProvider, messageControllerProvider);
    }

    /**
     * Each provider is asked once per injection, in the order hub, sh, messageController. If a
     * later provider or cast fails, the earlier fields stay set.
     */
    public void injectMembers(AuthFragmentView instance) {
        injectHub(instance, (ScreenHub) hubProvider.get());
        injectSh(instance, (AuthStateHolder) shProvider.get());
        injectMessageController(instance, (IconMessageController) messageControllerProvider.get());
    }

    /**
     * This is the untyped entry point. Anything that is not an AuthFragmentView fails this cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((AuthFragmentView) instance);
    }

    public static void injectHub(AuthFragmentView instance, ScreenHub hub) {
        instance.hub = hub;
    }

    public static void injectSh(AuthFragmentView instance, AuthStateHolder sh) {
        instance.sh = sh;
    }

    public static void injectMessageController(AuthFragmentView instance, IconMessageController messageController) {
        instance.messageController = messageController;
    }
}
