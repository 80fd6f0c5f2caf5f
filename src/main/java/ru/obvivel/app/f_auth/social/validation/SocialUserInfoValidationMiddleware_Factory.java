/*
 * Supplies a SocialUserInfoValidationMiddleware built around an IconMessageController. create
 * keeps one provider, and each get() fetches the controller, casts it and constructs a new
 * middleware via newInstance.
 */
package ru.obvivel.app.f_auth.social.validation;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import dagger.internal.Provider;
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialUserInfoValidationMiddleware_Factory implements Provider {
  private final Provider messageControllerProvider;

  private SocialUserInfoValidationMiddleware_Factory(Provider messageControllerProvider) {
    this.messageControllerProvider = messageControllerProvider;
  }

  public static SocialUserInfoValidationMiddleware_Factory create(
      Provider messageControllerProvider) {
    return new SocialUserInfoValidationMiddleware_Factory(messageControllerProvider);
  }

  // This static entry serves callers that already hold a controller. It adds no checks and passes
  // the argument straight to the constructor.
  public static SocialUserInfoValidationMiddleware newInstance(
      final IconMessageController messageController) {
    return new SocialUserInfoValidationMiddleware(messageController);
  }

  @Override
  public SocialUserInfoValidationMiddleware get() {
    return newInstance((IconMessageController) messageControllerProvider.get());
  }
}
