/*
 * Dagger factory for CreateFeedbackValidationMiddleware. create wraps a provider of
 * IconMessageController, and each get() takes a controller from that provider and passes it to
 * newInstance, which calls the constructor directly. newInstance can also be called alone when a
 * controller is already at hand.
 */
package ru.obvivel.app.f_feedback.create.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.message_controller.IconMessageController;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateFeedbackValidationMiddleware_Factory implements Factory<CreateFeedbackValidationMiddleware> {
  private final Provider<IconMessageController> controllerProvider;

  private CreateFeedbackValidationMiddleware_Factory(
      Provider<IconMessageController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public CreateFeedbackValidationMiddleware get() {
    // A new middleware is built on every call, because the factory keeps no instance of its own.
    // Whether the controller is shared depends only on the provider.
    return newInstance(controllerProvider.get());
  }

  public static CreateFeedbackValidationMiddleware_Factory create(
      Provider<IconMessageController> controllerProvider) {
    return new CreateFeedbackValidationMiddleware_Factory(controllerProvider);
  }

  public static CreateFeedbackValidationMiddleware newInstance(
      IconMessageController controller) {
    return new CreateFeedbackValidationMiddleware(controller);
  }
}
