package ru.obvivel.app.f_auth.login.login_fragment;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import unnamed.Provider3;

/**
 * Builds a LoginValidationMiddleware from the message controller provider. Each get() fetches the
 * controller again and returns a new middleware.
 */
public final class LoginValidationMiddleware_Factory implements Provider3 {
  private final Provider3<IconMessageController> messageControllerProvider;

  private LoginValidationMiddleware_Factory(
      Provider3<IconMessageController> messageControllerProvider) {
    this.messageControllerProvider = messageControllerProvider;
  }

  public static LoginValidationMiddleware_Factory create(
      Provider3<IconMessageController> messageControllerProvider) {
    return new LoginValidationMiddleware_Factory(messageControllerProvider);
  }

  public static LoginValidationMiddleware newInstance(IconMessageController messageController) {
    return new LoginValidationMiddleware(messageController);
  }

  @Override
  public LoginValidationMiddleware get() {
    return newInstance(messageControllerProvider.get());
  }
}
