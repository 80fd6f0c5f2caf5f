/*
 * Builds EditProfileValidationMiddleware for Dagger from a provider of IconMessageController.
 * get() pulls one controller and passes it to the static newInstance, which calls the constructor
 * directly, while create() wraps the provider.
 */
package ru.obvivel.app.f_profile_edit.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.message_controller.IconMessageController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditProfileValidationMiddleware_Factory implements Factory<EditProfileValidationMiddleware> {
  private final Provider<IconMessageController> controllerProvider;

  private EditProfileValidationMiddleware_Factory(
      Provider<IconMessageController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public EditProfileValidationMiddleware get() {
    // Every call constructs a new middleware with a freshly fetched controller, and no instance is
    // kept here.
    return newInstance(controllerProvider.get());
  }

  public static EditProfileValidationMiddleware_Factory create(
      Provider<IconMessageController> controllerProvider) {
    return new EditProfileValidationMiddleware_Factory(controllerProvider);
  }

  public static EditProfileValidationMiddleware newInstance(IconMessageController controller) {
    return new EditProfileValidationMiddleware(controller);
  }
}
