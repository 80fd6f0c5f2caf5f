/*
 * Fills the four dependency fields of a CartEditActivityView (commands holder, event hub, icon
 * message controller and state holder) from Dagger providers. create wraps the providers in an
 * injector, and injectMembers draws one value from each provider per call and hands it to the
 * matching static inject method. The static methods assign the fields directly, so those fields
 * cannot be private, and each method can also be called alone to set a single field.
 */
package ru.obvivel.app.f_cart_edit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@QualifierMetadata
@DaggerGenerated
public final class CartEditActivityView_MembersInjector implements MembersInjector<CartEditActivityView> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them afresh; whether
   * that yields a new or a shared object depends on how each binding is scoped.
   */
  private final Provider<CartEditCommandsHolder> commandsHolderProvider;

  private final Provider<ScreenEventHub> eventHubProvider;

  private final Provider<IconMessageController> messageControllerProvider;

  private final Provider<CartEditStateHolder> stateHolderProvider;

  private CartEditActivityView_MembersInjector(
      Provider<CartEditCommandsHolder> commandsHolderProvider,
      Provider<ScreenEventHub> eventHubProvider,
      Provider<IconMessageController> messageControllerProvider,
      Provider<CartEditStateHolder> stateHolderProvider) {
    this.commandsHolderProvider = commandsHolderProvider;
    this.eventHubProvider = eventHubProvider;
    this.messageControllerProvider = messageControllerProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<CartEditActivityView> create(
      Provider<CartEditCommandsHolder> commandsHolderProvider,
      Provider<ScreenEventHub> eventHubProvider,
      Provider<IconMessageController> messageControllerProvider,
      Provider<CartEditStateHolder> stateHolderProvider) {
    return new CartEditActivityView_MembersInjector(commandsHolderProvider, eventHubProvider, messageControllerProvider, stateHolderProvider);
  }

  /**
   * Expects a non-null instance; a null one throws NullPointerException at the first field write,
   * after the commands holder provider has already been queried.
   */
  @Override
  public void injectMembers(CartEditActivityView instance) {
    injectCommandsHolder(instance, commandsHolderProvider.get());
    injectEventHub(instance, eventHubProvider.get());
    injectMessageController(instance, messageControllerProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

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
