/*
 * Supplies PasswordRecoveryValidationMiddleware objects: get asks the stored provider for an
 * IconMessageController, casts it and passes it to newInstance, which builds a new middleware on
 * every call.
 */
package ru.obvivel.app.f_auth.password_recovery.validation;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import dagger.internal.Provider;
public final class PasswordRecoveryValidationMiddleware_Factory implements Provider {
    private final Provider messageControllerProvider;

    private PasswordRecoveryValidationMiddleware_Factory(
            Provider messageControllerProvider) {
        this.messageControllerProvider = messageControllerProvider;
    }

    public static PasswordRecoveryValidationMiddleware_Factory create(
            Provider messageControllerProvider) {
        return new PasswordRecoveryValidationMiddleware_Factory(messageControllerProvider);
    }

    public static PasswordRecoveryValidationMiddleware newInstance(
            IconMessageController messageController) {
        return new PasswordRecoveryValidationMiddleware(messageController);
    }

    @Override
    public PasswordRecoveryValidationMiddleware get() {
        // A provider that yields any other type throws ClassCastException here. newInstance skips
        // the provider when a controller is already at hand.
        return newInstance((IconMessageController) messageControllerProvider.get());
    }
}
