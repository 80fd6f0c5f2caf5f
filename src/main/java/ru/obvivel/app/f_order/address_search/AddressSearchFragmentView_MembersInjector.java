/*
 * Dagger members injector that fills four fields of an AddressSearchFragmentView: the message
 * controller, commands holder, state holder and event hub. injectMembers pulls one value from each
 * typed provider and writes it through the static inject methods. Those methods assign the fields
 * directly, so the fields must stay visible to this class. Each static method can also be called
 * on its own to set a single field.
 */
package ru.obvivel.app.f_order.address_search;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@QualifierMetadata
@DaggerGenerated
public final class AddressSearchFragmentView_MembersInjector implements MembersInjector<AddressSearchFragmentView> {
  @Override
  public void injectMembers(AddressSearchFragmentView instance) {
    // The fields are set in this order, with one provider call each. Values are stored as
    // returned, without any null check.
    injectMessageController(instance, messageControllerProvider.get());
    injectCommandsHolder(instance, commandsHolderProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
    injectHub(instance, hubProvider.get());
  }

  public static void injectMessageController(AddressSearchFragmentView instance,
      IconMessageController messageController) {
    // A plain field write; any earlier value in the view is overwritten.
    instance.messageController = messageController;
  }

  public static void injectCommandsHolder(AddressSearchFragmentView instance,
      AddressSearchCommandsHolder commandsHolder) {
    // The commands holder goes into the view's field ch, and the state holder below goes into sh.
    // These field names must match the view's declarations.
    instance.ch = commandsHolder;
  }

  public static void injectStateHolder(AddressSearchFragmentView instance,
      AddressSearchStateHolder stateHolder) {
    instance.sh = stateHolder;
  }

  public static void injectHub(AddressSearchFragmentView instance,
      ScreenEventHub<AddressSearchEvent> hub) {
    instance.hub = hub;
  }

  private final Provider<IconMessageController> messageControllerProvider;

  private final Provider<AddressSearchCommandsHolder> commandsHolderProvider;

  private final Provider<AddressSearchStateHolder> stateHolderProvider;

  private final Provider<ScreenEventHub<AddressSearchEvent>> hubProvider;

  /**
   * The constructor keeps the providers without resolving them, so each injectMembers call asks
   * them for values again.
   */
  private AddressSearchFragmentView_MembersInjector(
      Provider<IconMessageController> messageControllerProvider,
      Provider<AddressSearchCommandsHolder> commandsHolderProvider,
      Provider<AddressSearchStateHolder> stateHolderProvider,
      Provider<ScreenEventHub<AddressSearchEvent>> hubProvider) {
    this.messageControllerProvider = messageControllerProvider;
    this.commandsHolderProvider = commandsHolderProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.hubProvider = hubProvider;
  }
}
