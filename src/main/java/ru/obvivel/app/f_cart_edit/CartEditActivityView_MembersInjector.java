package ru.obvivel.app.f_cart_edit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@QualifierMetadata
@DaggerGenerated
public final class CartEditActivityView_MembersInjector implements MembersInjector<CartEditActivityView> {
  public static void injectCommandsHolder(CartEditActivityView instance,
      CartEditCommandsHolder commandsHolder) {
    instance.commandsHolder = commandsHolder;
  }

  public static void injectEventHub(CartEditActivityView instance, ScreenEventHub eventHub) {
    instance.eventHub = eventHub;
  }

  public static void injectMessageController(CartEditActivityView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }

  public static void injectStateHolder(CartEditActivityView instance,
      CartEditStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
