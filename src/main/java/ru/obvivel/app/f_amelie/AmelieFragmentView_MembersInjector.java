/*
 * Fills the injected fields of an AmelieFragmentView after the view has been constructed
 * elsewhere. The injector keeps four providers. injectMembers draws one value from each and writes
 * it into the view through one static helper per field, in this order: commands holder, event hub,
 * message controller, state holder. The static helpers let generated components set a single field
 * directly from a value they already hold.
 */
package ru.obvivel.app.f_amelie;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@QualifierMetadata
@DaggerGenerated
public final class AmelieFragmentView_MembersInjector implements MembersInjector<AmelieFragmentView> {
  @Override
  public void injectMembers(AmelieFragmentView instance) {
    injectCommandsHolder(instance, commandsHolderProvider.get());
    injectScreenEventHub(instance, screenEventHubProvider.get());
    injectMessageController(instance, messageControllerProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

  public static void injectCommandsHolder(AmelieFragmentView instance,
      AmelieCommandsHolder commandsHolder) {
    instance.commandsHolder = commandsHolder;
  }

  /**
   * The hub is accepted as a raw ScreenEventHub, so no event type is checked at this assignment.
   */
  public static void injectScreenEventHub(AmelieFragmentView instance,
      ScreenEventHub screenEventHub) {
    instance.hub = screenEventHub;
  }

  public static void injectMessageController(AmelieFragmentView instance,
      IconMessageController messageController) {
    instance.iconMessageController = messageController;
  }

  public static void injectStateHolder(AmelieFragmentView instance,
      AmelieStateHolder stateHolder) {
    instance.sh = stateHolder;
  }

  private final Provider<AmelieStateHolder> stateHolderProvider;

  private final Provider<AmelieCommandsHolder> commandsHolderProvider;

  private final Provider<ScreenEventHub> screenEventHubProvider;

  private final Provider<IconMessageController> messageControllerProvider;

  public AmelieFragmentView_MembersInjector(
      Provider<AmelieStateHolder> stateHolderProvider,
      Provider<AmelieCommandsHolder> commandsHolderProvider,
      Provider<ScreenEventHub> screenEventHubProvider,
      Provider<IconMessageController> messageControllerProvider) {
    this.stateHolderProvider = stateHolderProvider;
    this.commandsHolderProvider = commandsHolderProvider;
    this.screenEventHubProvider = screenEventHubProvider;
    this.messageControllerProvider = messageControllerProvider;
  }
}
