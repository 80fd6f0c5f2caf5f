/*
 * Creates InputEmailValidationMiddleware from an IconMessageController: get() resolves the
 * controller provider and newInstance passes the controller to the middleware constructor.
 * InputEmailMiddleware_Factory takes the resulting validation middleware as one of its six inputs.
 */
package ru.obvivel.app.f_profile_news.input_email.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.message_controller.IconMessageController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InputEmailValidationMiddleware_Factory implements Factory<InputEmailValidationMiddleware> {
  private final Provider<IconMessageController> controllerProvider;

  private InputEmailValidationMiddleware_Factory(
      Provider<IconMessageController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public InputEmailValidationMiddleware get() {
    return newInstance(controllerProvider.get());
  }

  public static InputEmailValidationMiddleware_Factory create(
      Provider<IconMessageController> controllerProvider) {
    return new InputEmailValidationMiddleware_Factory(controllerProvider);
  }

  /**
   * This method is static, so a caller that already holds a controller can build the validation
   * middleware without a provider. The controller is passed through without a null check.
   */
  public static InputEmailValidationMiddleware newInstance(IconMessageController controller) {
    return new InputEmailValidationMiddleware(controller);
  }
}
