package ru.obvivel.app.f_auth.user_info.validation;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import unnamed.Provider3;

/**
 * Builds UserInfoValidationMiddleware around an IconMessageController. The controller is fetched
 * from its provider on each get(), and each call constructs a separate middleware.
 */
public final class UserInfoValidationMiddleware_Factory implements Provider3 {
  private final Provider3 messageControllerProvider;

  private UserInfoValidationMiddleware_Factory(
      Provider3 messageControllerProvider) {
    this.messageControllerProvider = messageControllerProvider;
  }

  public static UserInfoValidationMiddleware_Factory create(
      Provider3 messageControllerProvider) {
    return new UserInfoValidationMiddleware_Factory(messageControllerProvider);
  }

  public static UserInfoValidationMiddleware newInstance(
      IconMessageController messageController) {
    return new UserInfoValidationMiddleware(messageController);
  }

  @Override
  public UserInfoValidationMiddleware get() {
    return newInstance((IconMessageController) messageControllerProvider.get());
  }
}
