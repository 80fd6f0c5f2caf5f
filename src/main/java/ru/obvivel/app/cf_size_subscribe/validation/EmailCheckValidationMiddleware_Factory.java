/*
 * Builds EmailCheckValidationMiddleware instances from a provider of IconMessageController, either
 * through the Factory get method or directly through the static newInstance helper.
 */
package ru.obvivel.app.cf_size_subscribe.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.message_controller.IconMessageController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class EmailCheckValidationMiddleware_Factory implements Factory<EmailCheckValidationMiddleware> {
  private final Provider<IconMessageController> messageControllerProvider;

  private EmailCheckValidationMiddleware_Factory(
      Provider<IconMessageController> messageControllerProvider) {
    this.messageControllerProvider = messageControllerProvider;
  }

  @Override
  public EmailCheckValidationMiddleware get() {
    // Each call reads the controller from the provider at that moment and constructs a new
    // middleware. The factory keeps no built instance, so any sharing depends on how the caller
    // wraps this factory.
    return newInstance(messageControllerProvider.get());
  }

  public static EmailCheckValidationMiddleware_Factory create(
      Provider<IconMessageController> messageControllerProvider) {
    return new EmailCheckValidationMiddleware_Factory(messageControllerProvider);
  }

  public static EmailCheckValidationMiddleware newInstance(
      IconMessageController messageController) {
    return new EmailCheckValidationMiddleware(messageController);
  }
}
