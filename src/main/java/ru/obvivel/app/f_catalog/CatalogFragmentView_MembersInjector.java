/*
 * Sets the four injected fields of CatalogFragmentView from the providers it was built with.
 * injectMembers asks each provider once per call, in the order hub, state holder, message
 * controller, chat bot controller, and hands each value to its static setter. The setters can also
 * be called one at a time.
 */
package ru.obvivel.app.f_catalog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.amelie_controller.ChatBotController;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@QualifierMetadata
@DaggerGenerated
public final class CatalogFragmentView_MembersInjector implements MembersInjector<CatalogFragmentView> {
  private final Provider<ScreenEventHub> eventHubProvider;

  private final Provider<CatalogStateHolder> stateHolderProvider;

  private final Provider<IconMessageController> messageControllerProvider;

  private final Provider<ChatBotController> chatBotControllerProvider;

  public CatalogFragmentView_MembersInjector(Provider<ScreenEventHub> eventHubProvider,
      Provider<CatalogStateHolder> stateHolderProvider,
      Provider<IconMessageController> messageControllerProvider,
      Provider<ChatBotController> chatBotControllerProvider) {
    this.eventHubProvider = eventHubProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.messageControllerProvider = messageControllerProvider;
    this.chatBotControllerProvider = chatBotControllerProvider;
  }

  /**
   * Each call takes fresh values from the providers, and whether they are new objects depends on
   * the provider given.
   */
  @Override
  public void injectMembers(CatalogFragmentView instance) {
    injectEventHub(instance, eventHubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
    injectMessageController(instance, messageControllerProvider.get());
    injectChatBotController(instance, chatBotControllerProvider.get());
  }

  public static void injectEventHub(CatalogFragmentView instance, ScreenEventHub eventHub) {
    instance.eventHub = eventHub;
  }

  public static void injectStateHolder(CatalogFragmentView instance, CatalogStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }

  public static void injectMessageController(CatalogFragmentView instance,
      IconMessageController messageController) {
    // The value goes to the field iconMessageController, not to one named messageController.
    instance.iconMessageController = messageController;
  }

  public static void injectChatBotController(CatalogFragmentView instance,
      ChatBotController chatBotController) {
    instance.chatBotController = chatBotController;
  }
}
