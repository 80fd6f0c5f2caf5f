/*
 * Fills the four injectable fields of an AddressesListFragmentView from Dagger providers.
 * injectMembers asks each provider for a value and passes it to a static setter that writes one
 * field directly. The static setters can also be called on their own, with values obtained
 * elsewhere, to inject a single field.
 */
package ru.obvivel.app.f_order.addresses_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressesListFragmentView_MembersInjector implements MembersInjector<AddressesListFragmentView> {
  @Override
  public void injectMembers(AddressesListFragmentView instance) {
    // The providers are queried on every injectMembers call, in this order: command holder, state
    // holder, event hub, message controller. Whether a call returns a new or a shared object is up
    // to the provider.
    injectCommandHolder(instance, commandHolderProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
    injectEventHub(instance, hubProvider.get());
    injectMessageController(instance, messageControllerProvider.get());
  }

  public static void injectCommandHolder(AddressesListFragmentView instance,
      AddressListCommandHolder commandHolder) {
    // The field is written directly rather than through a setter, so ch must stay visible to this
    // package and keep its name; the same holds for sh, hub and messageController below.
    instance.ch = commandHolder;
  }

  public static void injectStateHolder(AddressesListFragmentView instance,
      AddressesListStateHolder stateHolder) {
    instance.sh = stateHolder;
  }

  public static void injectEventHub(AddressesListFragmentView instance,
      ScreenEventHub hub) {
    instance.hub = hub;
  }

  public static void injectMessageController(AddressesListFragmentView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }

  private final Provider<AddressListCommandHolder> commandHolderProvider;

  private final Provider<AddressesListStateHolder> stateHolderProvider;

  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<IconMessageController> messageControllerProvider;

  // The constructor only stores the providers; nothing is resolved until injectMembers runs.
  private AddressesListFragmentView_MembersInjector(
      Provider<AddressListCommandHolder> commandHolderProvider,
      Provider<AddressesListStateHolder> stateHolderProvider, Provider<ScreenEventHub> hubProvider,
      Provider<IconMessageController> messageControllerProvider) {
    this.commandHolderProvider = commandHolderProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.hubProvider = hubProvider;
    this.messageControllerProvider = messageControllerProvider;
  }
}
