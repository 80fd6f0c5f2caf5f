/*
 * Fills the four injectable fields of a ChatDetailsFragmentView from Dagger providers.
 * injectMembers pulls one value from each provider per call and passes it to a static setter that
 * writes the field directly. The order is commands holder, message controller, event hub, then
 * state holder. The static setters can also be called on their own with a value already in hand,
 * and nothing here caches or checks the values it assigns.
 */
package ru.obvivel.app.f_chat.details;

import dagger.internal.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@QualifierMetadata
@DaggerGenerated
public final class ChatDetailsFragmentView_MembersInjector implements MembersInjector<ChatDetailsFragmentView> {
  /**
   * Providers are kept rather than values, so each injection looks the dependencies up again
   * instead of reusing the ones from an earlier call.
   */
  private final Provider<ChatDetailsCommandsHolder> commandsHolderProvider;
  private final Provider<IconMessageController> messageControllerProvider;
  private final Provider<ScreenEventHub> hubProvider;
  private final Provider<ChatDetailsStateHolder> stateHolderProvider;

  public ChatDetailsFragmentView_MembersInjector(Provider<ChatDetailsCommandsHolder> commandsHolderProvider, Provider<IconMessageController> messageControllerProvider, Provider<ScreenEventHub> hubProvider, Provider<ChatDetailsStateHolder> stateHolderProvider) {
    this.commandsHolderProvider = commandsHolderProvider;
    this.messageControllerProvider = messageControllerProvider;
    this.hubProvider = hubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<ChatDetailsFragmentView> create(Provider<ChatDetailsCommandsHolder> commandsHolderProvider, Provider<IconMessageController> messageControllerProvider, Provider<ScreenEventHub> hubProvider, Provider<ChatDetailsStateHolder> stateHolderProvider) {
    return new ChatDetailsFragmentView_MembersInjector(commandsHolderProvider, messageControllerProvider, hubProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(ChatDetailsFragmentView instance) {
    injectCommandsHolder(instance, commandsHolderProvider.get());
    injectIconMessageController(instance, messageControllerProvider.get());
    injectEventHub(instance, hubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

  /**
   * Writes the field ch by direct assignment, so that field must stay non-private and visible
   * within this package.
   */
  public static void injectCommandsHolder(ChatDetailsFragmentView instance,
      ChatDetailsCommandsHolder commandsHolder) {
    instance.ch = commandsHolder;
  }

  public static void injectIconMessageController(ChatDetailsFragmentView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }

  public static void injectEventHub(ChatDetailsFragmentView instance, ScreenEventHub hub) {
    instance.hub = hub;
  }

  /**
   * Writes the field sh. Like the other setters, it replaces any earlier value without a check.
   */
  public static void injectStateHolder(ChatDetailsFragmentView instance,
      ChatDetailsStateHolder stateHolder) {
    instance.sh = stateHolder;
  }
}
