/*
 * Builds a PersonalInfoValidationMiddleware around an IconMessageController. get() obtains the
 * controller from the stored provider, and newInstance hands it to the middleware's constructor.
 * Factory instances come only from create, because the constructor is private.
 */
package ru.obvivel.app.personal_info.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.message_controller.IconMessageController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalInfoValidationMiddleware_Factory implements Factory<PersonalInfoValidationMiddleware> {
  private final Provider<IconMessageController> controllerProvider;

  private PersonalInfoValidationMiddleware_Factory(
      Provider<IconMessageController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public PersonalInfoValidationMiddleware get() {
    // The controller provider is queried on every call and a new middleware is constructed each
    // time. No instance is retained by the factory.
    return newInstance(controllerProvider.get());
  }

  public static PersonalInfoValidationMiddleware_Factory create(
      Provider<IconMessageController> controllerProvider) {
    return new PersonalInfoValidationMiddleware_Factory(controllerProvider);
  }

  /**
   * Static path for callers that already hold a controller and need no provider.
   */
  public static PersonalInfoValidationMiddleware newInstance(IconMessageController controller) {
    return new PersonalInfoValidationMiddleware(controller);
  }
}
