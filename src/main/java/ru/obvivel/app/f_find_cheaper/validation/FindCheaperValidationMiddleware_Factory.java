/*
 * Supplies FindCheaperValidationMiddleware objects, each built around the IconMessageController
 * obtained from its single provider. create stores the provider, and get resolves it and calls
 * newInstance, so every get call produces a new middleware.
 */
package ru.obvivel.app.f_find_cheaper.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.message_controller.IconMessageController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FindCheaperValidationMiddleware_Factory implements Factory<FindCheaperValidationMiddleware> {
  private final Provider<IconMessageController> controllerProvider;

  private FindCheaperValidationMiddleware_Factory(
      Provider<IconMessageController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  /**
   * Calls the controller provider again on each request; whether the same controller comes back
   * each time depends on that provider, not on this factory.
   */
  @Override
  public FindCheaperValidationMiddleware get() {
    return newInstance(controllerProvider.get());
  }

  public static FindCheaperValidationMiddleware_Factory create(
      Provider<IconMessageController> controllerProvider) {
    return new FindCheaperValidationMiddleware_Factory(controllerProvider);
  }

  public static FindCheaperValidationMiddleware newInstance(IconMessageController controller) {
    return new FindCheaperValidationMiddleware(controller);
  }
}
