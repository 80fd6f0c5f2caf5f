/*
 * Supplies RegistrationValidationMiddleware instances, each built around the IconMessageController
 * returned by the stored provider. get resolves and casts that controller on every call and builds
 * a new middleware without caching it. create is the only way to obtain the factory, and
 * newInstance builds the middleware directly from a controller the caller supplies.
 */
package ru.obvivel.app.f_auth.registration.validation;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import dagger.internal.Provider;
public final class RegistrationValidationMiddleware_Factory implements Provider {
  private final Provider messageControllerProvider;

  private RegistrationValidationMiddleware_Factory(Provider messageControllerProvider) {
    this.messageControllerProvider = messageControllerProvider;
  }

  @Override
  public RegistrationValidationMiddleware get() {
    RegistrationValidationMiddleware instance =
        new RegistrationValidationMiddleware(
            (IconMessageController) messageControllerProvider.get());
    return instance;
  }

  public static RegistrationValidationMiddleware_Factory create(
      Provider messageControllerProvider) {
    return new RegistrationValidationMiddleware_Factory(messageControllerProvider);
  }

  public static RegistrationValidationMiddleware newInstance(
      IconMessageController messageController) {
    return new RegistrationValidationMiddleware(messageController);
  }
}
