/*
 * Supplies AuthSmsCodeValidationMiddleware instances for injection: create wraps a provider of the
 * message controller, and each get() pulls a controller from it, casts it to IconMessageController
 * and builds the middleware through newInstance.
 */
package ru.obvivel.app.f_auth.login.auth_form.sms_code.validation;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import dagger.internal.Provider;
public final class AuthSmsCodeValidationMiddleware_Factory implements Provider {
  private final Provider messageControllerProvider;

  private AuthSmsCodeValidationMiddleware_Factory(
      Provider messageControllerProvider) {
    this.messageControllerProvider = messageControllerProvider;
  }

  @Override
  public AuthSmsCodeValidationMiddleware get() {
    // Nothing is cached here, so two get() calls build two separate middlewares.
    return newInstance((IconMessageController) messageControllerProvider.get());
  }

  public static AuthSmsCodeValidationMiddleware_Factory create(
      Provider messageControllerProvider) {
    return new AuthSmsCodeValidationMiddleware_Factory(messageControllerProvider);
  }

  public static AuthSmsCodeValidationMiddleware newInstance(
      IconMessageController messageController) {
    return new AuthSmsCodeValidationMiddleware(messageController);
  }
}
