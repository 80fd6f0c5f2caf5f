/*
 * Creates NewDeliveryAddressValidationMiddleware instances for Dagger, each built around an
 * IconMessageController taken from the stored provider. create records the provider without
 * resolving it. get resolves it once per call and passes the controller to the constructor through
 * newInstance, so every get yields a new middleware.
 */
package ru.obvivel.app.f_order.new_delivery_address.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.message_controller.IconMessageController;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewDeliveryAddressValidationMiddleware_Factory implements Factory<NewDeliveryAddressValidationMiddleware> {
  private final Provider<IconMessageController> controllerProvider;

  private NewDeliveryAddressValidationMiddleware_Factory(
      Provider<IconMessageController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public NewDeliveryAddressValidationMiddleware get() {
    // The controller is requested anew on each call, so the middleware receives whatever instance
    // the provider hands out at that moment.
    return newInstance(controllerProvider.get());
  }

  public static NewDeliveryAddressValidationMiddleware_Factory create(
      Provider<IconMessageController> controllerProvider) {
    return new NewDeliveryAddressValidationMiddleware_Factory(controllerProvider);
  }

  // Usable directly when a controller is already at hand; it performs only the constructor call.
  public static NewDeliveryAddressValidationMiddleware newInstance(
      IconMessageController controller) {
    return new NewDeliveryAddressValidationMiddleware(controller);
  }
}
