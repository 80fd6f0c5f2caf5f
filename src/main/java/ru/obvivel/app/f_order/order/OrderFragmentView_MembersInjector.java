package ru.obvivel.app.f_order.order;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

/**
 * Static setters write straight into the view's fields, so those fields must stay visible to this
 * package. Values are stored as given, with no null check.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class OrderFragmentView_MembersInjector implements MembersInjector<OrderFragmentView> {
  public static void injectHub(OrderFragmentView instance, ScreenEventHub hub) {
    instance.hub = hub;
  }

  public static void injectStateHolder(OrderFragmentView instance, OrderStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }

  public static void injectCommandsHolder(OrderFragmentView instance,
      OrderCommandsHolder commandsHolder) {
    instance.commandsHolder = commandsHolder;
  }

  public static void injectMessageController(OrderFragmentView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }
}
