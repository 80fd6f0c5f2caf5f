/*
 * Fills three fields of an AuthFragmentView after it is built. injectMembers asks each held
 * provider for a value, casts it, and writes it through the static inject helpers in this order:
 * hub, state holder, message controller. The helpers assign the fields directly, so those fields
 * must stay visible to this package and cannot be final.
 */
package ru.obvivel.app.f_auth.login.auth_form;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import dagger.MembersInjector;
public final class AuthFragmentView_MembersInjector implements MembersInjector {
    private final Provider hubProvider;

    private final Provider shProvider;

    private final Provider messageControllerProvider;

    private AuthFragmentView_MembersInjector(Provider hubProvider, Provider shProvider, Provider messageControllerProvider) {
        this.hubProvider = hubProvider;
        this.shProvider = shProvider;
        this.messageControllerProvider = messageControllerProvider;
    }

    public static MembersInjector create(Provider hubProvider, Provider shProvider, Provider messageControllerProvider) {
        return new AuthFragmentView_MembersInjector(hubProvider, shProvider, messageControllerProvider);
    }

    public void injectMembers(AuthFragmentView instance) {
        // Each call queries the providers again; whether the same hub or state holder comes back
        // depends on how they are bound.
        injectHub(instance, (ScreenEventHub) hubProvider.get());
        injectSh(instance, (AuthStateHolder) shProvider.get());
        injectMessageController(instance, (IconMessageController) messageControllerProvider.get());
    }

    public void injectMembers(Object instance) {
        // Untyped entry point for the raw MembersInjector interface; anything but an
        // AuthFragmentView throws ClassCastException here.
        injectMembers((AuthFragmentView) instance);
    }

    public static void injectHub(AuthFragmentView instance, ScreenEventHub hub) {
        instance.hub = hub;
    }

    public static void injectSh(AuthFragmentView instance, AuthStateHolder sh) {
        instance.sh = sh;
    }

    public static void injectMessageController(AuthFragmentView instance, IconMessageController messageController) {
        instance.messageController = messageController;
    }
}
