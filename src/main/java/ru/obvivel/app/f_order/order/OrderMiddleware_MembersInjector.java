package ru.obvivel.app.f_order.order;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.ui.message_controller.IconMessageController;

/**
 * Writes the message controller straight into the middleware's field, which must stay visible to
 * this package. The value is stored as given.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class OrderMiddleware_MembersInjector implements MembersInjector<OrderMiddleware> {
  public static void injectMessageController(OrderMiddleware instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }
}
