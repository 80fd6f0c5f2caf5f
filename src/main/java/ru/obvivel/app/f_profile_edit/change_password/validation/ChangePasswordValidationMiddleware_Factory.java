/*
 * Builds ChangePasswordValidationMiddleware objects from two providers, one for an
 * IconMessageController and one for a ChangePasswordStateHolder. create wraps the providers in a
 * factory, get pulls one value from each and passes them to newInstance, which calls the
 * constructor directly.
 */
package ru.obvivel.app.f_profile_edit.change_password.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordStateHolder;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordValidationMiddleware_Factory implements Factory<ChangePasswordValidationMiddleware> {
  private final Provider<IconMessageController> providerOfController;

  private final Provider<ChangePasswordStateHolder> providerOfStateHolder;

  private ChangePasswordValidationMiddleware_Factory(
      Provider<IconMessageController> providerOfController,
      Provider<ChangePasswordStateHolder> providerOfStateHolder) {
    this.providerOfController = providerOfController;
    this.providerOfStateHolder = providerOfStateHolder;
  }

  @Override
  public ChangePasswordValidationMiddleware get() {
    // Each call asks both providers again and builds a new middleware; whether the two arguments
    // are shared instances depends on the providers passed to create.
    return newInstance(providerOfController.get(), providerOfStateHolder.get());
  }

  public static ChangePasswordValidationMiddleware_Factory create(
      Provider<IconMessageController> providerOfController,
      Provider<ChangePasswordStateHolder> providerOfStateHolder) {
    return new ChangePasswordValidationMiddleware_Factory(providerOfController, providerOfStateHolder);
  }

  /**
   * Lets a caller that already holds both dependencies build the middleware without going through
   * providers.
   */
  public static ChangePasswordValidationMiddleware newInstance(IconMessageController controller,
      ChangePasswordStateHolder providerOfStateHolder) {
    return new ChangePasswordValidationMiddleware(controller, providerOfStateHolder);
  }
}
