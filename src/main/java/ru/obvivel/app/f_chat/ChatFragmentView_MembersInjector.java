/*
 * Provides one static method per ChatFragmentView field, and each writes the passed dependency
 * straight into that field: the state holder into sh, the commands holder into ch, the event hub
 * into hub and the message controller into messageController.
 */
package ru.obvivel.app.f_chat;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@DaggerGenerated
@QualifierMetadata
public final class ChatFragmentView_MembersInjector implements MembersInjector<ChatFragmentView> {
  @Override
  public void injectMembers(ChatFragmentView instance) {
    // Fields are set through the static inject methods below.
  }

  /**
   * These methods assign the fields directly, so the fields must stay visible to this package and
   * keep these names.
   */
  public static void injectStateHolder(ChatFragmentView instance, ChatStateHolder stateHolder) {
    instance.sh = stateHolder;
  }

  public static void injectCommandsHolder(ChatFragmentView instance,
      ChatCommandsHolder commandsHolder) {
    instance.ch = commandsHolder;
  }

  public static void injectEventHub(ChatFragmentView instance, ScreenEventHub eventHub) {
    instance.hub = eventHub;
  }

  public static void injectMessageController(ChatFragmentView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }
}
