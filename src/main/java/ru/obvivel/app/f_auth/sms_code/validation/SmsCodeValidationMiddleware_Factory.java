/*
 * Builds SmsCodeValidationMiddleware objects, each from an IconMessageController that get()
 * fetches from the stored provider and casts. newInstance does the construction and can be called
 * directly with a ready controller, without the provider. The cast throws ClassCastException if
 * the provider yields another type.
 */
package ru.obvivel.app.f_auth.sms_code.validation;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import dagger.internal.Provider;
public final class SmsCodeValidationMiddleware_Factory implements Provider {
  private final Provider messageControllerProvider;

  private SmsCodeValidationMiddleware_Factory(Provider messageControllerProvider) {
    this.messageControllerProvider = messageControllerProvider;
  }

  public static SmsCodeValidationMiddleware_Factory create(Provider messageControllerProvider) {
    return new SmsCodeValidationMiddleware_Factory(messageControllerProvider);
  }

  public static SmsCodeValidationMiddleware newInstance(IconMessageController messageController) {
    return new SmsCodeValidationMiddleware(messageController);
  }

  @Override
  public SmsCodeValidationMiddleware get() {
    return newInstance((IconMessageController) messageControllerProvider.get());
  }
}
