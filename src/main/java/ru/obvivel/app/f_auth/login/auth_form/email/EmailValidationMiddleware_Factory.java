/*
 * Builds EmailValidationMiddleware from an IconMessageController. get() resolves the controller
 * provider on each call and passes it to newInstance, which invokes the constructor directly.
 */
package ru.obvivel.app.f_auth.login.auth_form.email;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import dagger.internal.Provider;
public final class EmailValidationMiddleware_Factory
    implements Provider {
  private final Provider messageControllerProvider;

  private EmailValidationMiddleware_Factory(Provider messageControllerProvider) {
    this.messageControllerProvider = messageControllerProvider;
  }

  @Override
  public EmailValidationMiddleware get() {
    // The raw provider's result is cast here, and a wrong binding type throws ClassCastException.
    return newInstance((IconMessageController) messageControllerProvider.get());
  }

  public static EmailValidationMiddleware_Factory create(Provider messageControllerProvider) {
    return new EmailValidationMiddleware_Factory(messageControllerProvider);
  }

  public static EmailValidationMiddleware newInstance(IconMessageController messageController) {
    return new EmailValidationMiddleware(messageController);
  }
}
