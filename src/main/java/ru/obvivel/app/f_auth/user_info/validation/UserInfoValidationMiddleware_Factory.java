/*
 * Builds a UserInfoValidationMiddleware around an IconMessageController. create keeps the
 * controller's provider, get() fetches and casts the controller, and newInstance wraps a
 * controller already in hand. Every get() yields a separate middleware object.
 */
package ru.obvivel.app.f_auth.user_info.validation;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import dagger.internal.Provider;
public final class UserInfoValidationMiddleware_Factory implements Provider {
  private final Provider messageControllerProvider;

  private UserInfoValidationMiddleware_Factory(
      Provider messageControllerProvider) {
    this.messageControllerProvider = messageControllerProvider;
  }

  public static UserInfoValidationMiddleware_Factory create(
      Provider messageControllerProvider) {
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
