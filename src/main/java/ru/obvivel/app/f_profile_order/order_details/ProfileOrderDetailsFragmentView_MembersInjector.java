/*
 * Fills the dependency fields of a ProfileOrderDetailsFragmentView after the view object already
 * exists, taking one value from each of four providers. injectMembers resolves them in a fixed
 * order: state holder, commands holder, event hub, then message controller. The static inject
 * methods write the view's fields directly, so they can also be called on their own with values
 * obtained elsewhere.
 */
package ru.obvivel.app.f_profile_order.order_details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@QualifierMetadata
@DaggerGenerated
public final class ProfileOrderDetailsFragmentView_MembersInjector implements MembersInjector<ProfileOrderDetailsFragmentView> {
  @Override
  public void injectMembers(ProfileOrderDetailsFragmentView instance) {
    // Each provider's get() runs once per injectMembers call. Injecting the same view twice asks
    // the providers again and overwrites the earlier values.
    injectStateHolder(instance, stateHolderProvider.get());
    injectCommandsHolder(instance, commandsHolderProvider.get());
    injectEventHub(instance, eventHubProvider.get());
    injectMessageController(instance, messageControllerProvider.get());
  }

  private final Provider<ProfileOrderDetailsStateHolder> stateHolderProvider;

  private final Provider<ProfileOrderDetailsCommandsHolder> commandsHolderProvider;

  private final Provider<ScreenEventHub> eventHubProvider;

  private final Provider<IconMessageController> messageControllerProvider;

  /**
   * Only stores the providers. No dependency is resolved until injectMembers runs.
   */
  public ProfileOrderDetailsFragmentView_MembersInjector(
      Provider<ProfileOrderDetailsStateHolder> stateHolderProvider,
      Provider<ProfileOrderDetailsCommandsHolder> commandsHolderProvider,
      Provider<ScreenEventHub> eventHubProvider,
      Provider<IconMessageController> messageControllerProvider) {
    this.stateHolderProvider = stateHolderProvider;
    this.commandsHolderProvider = commandsHolderProvider;
    this.eventHubProvider = eventHubProvider;
    this.messageControllerProvider = messageControllerProvider;
  }

  public static void injectCommandsHolder(ProfileOrderDetailsFragmentView instance,
      ProfileOrderDetailsCommandsHolder commandsHolder) {
    instance.commandsHolder = commandsHolder;
  }

  public static void injectEventHub(ProfileOrderDetailsFragmentView instance,
      ScreenEventHub eventHub) {
    // The event hub goes into the view's field named hub, not eventHub, so renaming that field
    // also means changing this assignment.
    instance.hub = eventHub;
  }

  public static void injectMessageController(ProfileOrderDetailsFragmentView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }

  public static void injectStateHolder(ProfileOrderDetailsFragmentView instance,
      ProfileOrderDetailsStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
