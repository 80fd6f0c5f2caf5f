/*
 * Sets the message controller field of an OrderMiddleware from a provider. injectMembers() reads
 * the provider again on each call, and the static injectMessageController lets a caller assign the
 * field from any source without building this injector.
 */
package ru.obvivel.app.f_order.order;

import dagger.internal.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.ui.message_controller.IconMessageController;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class OrderMiddleware_MembersInjector implements MembersInjector<OrderMiddleware> {
  private final Provider<IconMessageController> messageControllerProvider;

  public OrderMiddleware_MembersInjector(Provider<IconMessageController> messageControllerProvider) {
    this.messageControllerProvider = messageControllerProvider;
  }

  public static MembersInjector<OrderMiddleware> create(Provider<IconMessageController> messageControllerProvider) {
    return new OrderMiddleware_MembersInjector(messageControllerProvider);
  }

  @Override
  public void injectMembers(OrderMiddleware instance) {
    injectMessageController(instance, messageControllerProvider.get());
  }

  // Writes the field directly with no null check, replacing whatever controller the middleware
  // held before.
  public static void injectMessageController(OrderMiddleware instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }
}
