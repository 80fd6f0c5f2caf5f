/*
 * Supplies OtherRecipientValidationMiddleware objects for Dagger, each built around an
 * IconMessageController taken from the stored provider. The constructor is private, so create is
 * the only way to obtain the factory. get then calls newInstance with a fresh provider value each
 * time, so this class never reuses a middleware instance.
 */
package ru.obvivel.app.f_order.other_recipient.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.message_controller.IconMessageController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtherRecipientValidationMiddleware_Factory implements Factory<OtherRecipientValidationMiddleware> {
  private final Provider<IconMessageController> controllerProvider;

  private OtherRecipientValidationMiddleware_Factory(
      Provider<IconMessageController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public OtherRecipientValidationMiddleware get() {
    return newInstance(controllerProvider.get());
  }

  public static OtherRecipientValidationMiddleware_Factory create(
      Provider<IconMessageController> controllerProvider) {
    return new OtherRecipientValidationMiddleware_Factory(controllerProvider);
  }

  public static OtherRecipientValidationMiddleware newInstance(
      IconMessageController controller) {
    return new OtherRecipientValidationMiddleware(controller);
  }
}
