/*
 * Fills the injectable fields of an existing CartFragmentView. Each injectMembers call queries the
 * four providers given at construction once each, and a static inject method writes each result
 * into the matching field. The commands holder lands in the view's ch field and the state holder
 * in its sh field, alongside screenEventHub and messageController. The static methods can also be
 * called on their own to set a single field.
 */
package ru.obvivel.app.f_cart;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@QualifierMetadata
@DaggerGenerated
public final class CartFragmentView_MembersInjector implements MembersInjector<CartFragmentView> {
  @Override
  public void injectMembers(CartFragmentView instance) {
    // Fields are assigned in a fixed order, commands holder first and state holder last, and every
    // call overwrites whatever values the view held before.
    injectCommandsHolder(instance, commandsHolderProvider.get());
    injectScreenEventHub(instance, screenEventHubProvider.get());
    injectMessageController(instance, messageControllerProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

  public static void injectCommandsHolder(CartFragmentView instance,
      CartCommandsHolder commandsHolder) {
    instance.ch = commandsHolder;
  }

  public static void injectScreenEventHub(CartFragmentView instance,
      ScreenEventHub screenEventHub) {
    instance.screenEventHub = screenEventHub;
  }

  public static void injectMessageController(CartFragmentView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }

  public static void injectStateHolder(CartFragmentView instance, CartStateHolder stateHolder) {
    instance.sh = stateHolder;
  }

  private final Provider<CartCommandsHolder> commandsHolderProvider;

  private final Provider<ScreenEventHub> screenEventHubProvider;

  private final Provider<IconMessageController> messageControllerProvider;

  private final Provider<CartStateHolder> stateHolderProvider;

  private CartFragmentView_MembersInjector(
      Provider<CartCommandsHolder> commandsHolderProvider,
      Provider<ScreenEventHub> screenEventHubProvider,
      Provider<IconMessageController> messageControllerProvider,
      Provider<CartStateHolder> stateHolderProvider) {
    this.commandsHolderProvider = commandsHolderProvider;
    this.screenEventHubProvider = screenEventHubProvider;
    this.messageControllerProvider = messageControllerProvider;
    this.stateHolderProvider = stateHolderProvider;
  }
}
