/*
 * Builds an AuthValidationMiddleware from the IconMessageController its provider yields, with no
 * other inputs; each get() returns a new middleware.
 */
package ru.obvivel.app.f_auth.login.auth_form;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import dagger.internal.Provider;
public final class AuthValidationMiddleware_Factory implements Provider {
    private final Provider messageControllerProvider;

    private AuthValidationMiddleware_Factory(Provider messageControllerProvider) {
        this.messageControllerProvider = messageControllerProvider;
    }

    public static AuthValidationMiddleware_Factory create(Provider messageControllerProvider) {
        return new AuthValidationMiddleware_Factory(messageControllerProvider);
    }

    @Override
    public AuthValidationMiddleware get() {
        // The cast throws ClassCastException if the bound value is not an IconMessageController;
        // the provider is queried on each call.
        return newInstance((IconMessageController) messageControllerProvider.get());
    }

    public static AuthValidationMiddleware newInstance(IconMessageController messageController) {
        return new AuthValidationMiddleware(messageController);
    }
}
