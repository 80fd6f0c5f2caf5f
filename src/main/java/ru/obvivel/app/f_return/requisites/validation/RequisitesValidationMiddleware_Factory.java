/*
 * Creates RequisitesValidationMiddleware instances for Dagger, each constructed with the
 * IconMessageController taken from the provider at the moment get() is called.
 */
package ru.obvivel.app.f_return.requisites.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.message_controller.IconMessageController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequisitesValidationMiddleware_Factory implements Factory<RequisitesValidationMiddleware> {
  /**
   * Kept unresolved so the controller is looked up on each get() rather than when the factory is
   * created.
   */
  private final Provider<IconMessageController> controllerProvider;

  private RequisitesValidationMiddleware_Factory(Provider<IconMessageController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public RequisitesValidationMiddleware get() {
    return new RequisitesValidationMiddleware(controllerProvider.get());
  }

  public static RequisitesValidationMiddleware_Factory create(
      Provider<IconMessageController> controllerProvider) {
    return new RequisitesValidationMiddleware_Factory(controllerProvider);
  }

  /**
   * Direct construction path for callers that already have a controller; it skips the provider and
   * passes the controller through without any check.
   */
  public static RequisitesValidationMiddleware newValidationMiddleware(
      IconMessageController controller) {
    return new RequisitesValidationMiddleware(controller);
  }
}
