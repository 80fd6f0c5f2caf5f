/*
 * Builds a LoginValidationMiddleware around an IconMessageController. get resolves the controller
 * from its provider on every call and passes it to newInstance, which constructs a new middleware
 * each time.
 */
package ru.obvivel.app.f_auth.login.login_fragment;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import dagger.internal.Provider;
public final class LoginValidationMiddleware_Factory implements Provider {
  private final Provider<IconMessageController> messageControllerProvider;

  private LoginValidationMiddleware_Factory(
      Provider<IconMessageController> messageControllerProvider) {
    this.messageControllerProvider = messageControllerProvider;
  }

  public static LoginValidationMiddleware_Factory create(
      Provider<IconMessageController> messageControllerProvider) {
    return new LoginValidationMiddleware_Factory(messageControllerProvider);
  }

  /**
   * Takes an already resolved controller, so the middleware can be built without a provider.
   */
  public static LoginValidationMiddleware newInstance(IconMessageController messageController) {
    return new LoginValidationMiddleware(messageController);
  }

  @Override
  public LoginValidationMiddleware get() {
    return newInstance(messageControllerProvider.get());
  }
}
