package ru.obvivel.app.f_auth.login.auth_form.sms_code.validation;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import unnamed.Provider3;

public final class AuthSmsCodeValidationMiddleware_Factory implements Provider3 {
  private final Provider3 messageControllerProvider;

  private AuthSmsCodeValidationMiddleware_Factory(
      Provider3 messageControllerProvider) {
    this.messageControllerProvider = messageControllerProvider;
  }

  /**
   * Looks up the message controller afresh on every call and builds a new middleware around it.
   * The cast fails if the provider yields anything other than an IconMessageController.
   */
  @Override
  public AuthSmsCodeValidationMiddleware get() {
    return newInstance((IconMessageController) messageControllerProvider.get());
  }

  public static AuthSmsCodeValidationMiddleware_Factory create(
      Provider3 messageControllerProvider) {
    return new AuthSmsCodeValidationMiddleware_Factory(messageControllerProvider);
  }

  public static AuthSmsCodeValidationMiddleware newInstance(
      IconMessageController messageController) {
    return new AuthSmsCodeValidationMiddleware(messageController);
  }
}
