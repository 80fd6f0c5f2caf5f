/*
 * Supplies CourierDeliveryValidationMiddleware instances to Dagger. create wraps a Provider of
 * IconMessageController, and each get() takes a controller from that provider and passes it to
 * newInstance, which calls the middleware's constructor.
 */
package ru.obvivel.app.f_order.courier_delivery.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.message_controller.IconMessageController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CourierDeliveryValidationMiddleware_Factory implements Factory<CourierDeliveryValidationMiddleware> {
  private final Provider<IconMessageController> delegateProvider;

  private CourierDeliveryValidationMiddleware_Factory(Provider<IconMessageController> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public CourierDeliveryValidationMiddleware get() {
    // Nothing is cached here, so each call asks the provider again and builds a new middleware;
    // whether the controller is shared depends on the provider.
    return newInstance(delegateProvider.get());
  }

  public static CourierDeliveryValidationMiddleware_Factory create(
      Provider<IconMessageController> delegateProvider) {
    return new CourierDeliveryValidationMiddleware_Factory(delegateProvider);
  }

  public static CourierDeliveryValidationMiddleware newInstance(IconMessageController delegate) {
    return new CourierDeliveryValidationMiddleware(delegate);
  }
}
