/*
 * Fills the five injected fields of a ProductsFragmentView that was created outside Dagger: a
 * command holder, a chat bot controller, a screen event hub, an icon message controller and a
 * state holder. The providers are kept from construction, and injectMembers resolves all five and
 * assigns them through the static inject methods. Those methods write the fields directly, so the
 * fields on the view must be visible in this package, and callers can set a single field without
 * touching the rest.
 */
package ru.obvivel.app.cf_products;

import dagger.internal.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.amelie_controller.ChatBotController;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@DaggerGenerated
@QualifierMetadata
public final class ProductsFragmentView_MembersInjector implements MembersInjector<ProductsFragmentView> {
  private final Provider<ProductsCommandHolder> commandHolderProvider;
  private final Provider<ChatBotController> chatBotControllerProvider;
  private final Provider<ScreenEventHub> screenEventHubProvider;
  private final Provider<IconMessageController> iconMessageControllerProvider;
  private final Provider<ProductsStateHolder> stateHolderProvider;

  /**
   * Public, unlike the factories here; create is only a static shortcut to it.
   */
  public ProductsFragmentView_MembersInjector(Provider<ProductsCommandHolder> commandHolderProvider, Provider<ChatBotController> chatBotControllerProvider, Provider<ScreenEventHub> screenEventHubProvider, Provider<IconMessageController> iconMessageControllerProvider, Provider<ProductsStateHolder> stateHolderProvider) {
    this.commandHolderProvider = commandHolderProvider;
    this.chatBotControllerProvider = chatBotControllerProvider;
    this.screenEventHubProvider = screenEventHubProvider;
    this.iconMessageControllerProvider = iconMessageControllerProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<ProductsFragmentView> create(Provider<ProductsCommandHolder> commandHolderProvider, Provider<ChatBotController> chatBotControllerProvider, Provider<ScreenEventHub> screenEventHubProvider, Provider<IconMessageController> iconMessageControllerProvider, Provider<ProductsStateHolder> stateHolderProvider) {
    return new ProductsFragmentView_MembersInjector(commandHolderProvider, chatBotControllerProvider, screenEventHubProvider, iconMessageControllerProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(ProductsFragmentView instance) {
    // Each call resolves every provider again and overwrites all five fields in this order. On a
    // repeated call, whether the same objects come back depends on the providers' scopes.
    injectCommandHolder(instance, commandHolderProvider.get());
    injectChatBotController(instance, chatBotControllerProvider.get());
    injectScreenEventHub(instance, screenEventHubProvider.get());
    injectIconMessageController(instance, iconMessageControllerProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

  /**
   * Static so generated components can assign one field with an already resolved value; it does no
   * null check and replaces whatever the field held.
   */
  public static void injectCommandHolder(ProductsFragmentView instance,
      ProductsCommandHolder commandHolder) {
    instance.commandHolder = commandHolder;
  }

  public static void injectChatBotController(ProductsFragmentView instance,
      ChatBotController chatBotController) {
    instance.chatBotController = chatBotController;
  }

  public static void injectScreenEventHub(ProductsFragmentView instance,
      ScreenEventHub screenEventHub) {
    instance.screenEventHub = screenEventHub;
  }

  public static void injectIconMessageController(ProductsFragmentView instance,
      IconMessageController iconMessageController) {
    instance.iconMessageController = iconMessageController;
  }

  public static void injectStateHolder(ProductsFragmentView instance,
      ProductsStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
