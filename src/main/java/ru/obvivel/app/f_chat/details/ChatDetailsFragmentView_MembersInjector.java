package ru.obvivel.app.f_chat.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@QualifierMetadata
@DaggerGenerated
public final class ChatDetailsFragmentView_MembersInjector implements MembersInjector<ChatDetailsFragmentView> {
  public static void injectCommandsHolder(ChatDetailsFragmentView instance,
      ChatDetailsCommandsHolder commandsHolder) {
    instance.commandsHolder = commandsHolder;
  }

  public static void injectMessageController(ChatDetailsFragmentView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }

  /**
   * The hub arrives as a raw ScreenEventHub, so no event type is checked at this assignment.
   */
  public static void injectHub(ChatDetailsFragmentView instance, ScreenEventHub hub) {
    instance.hub = hub;
  }

  public static void injectStateHolder(ChatDetailsFragmentView instance,
      ChatDetailsStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
