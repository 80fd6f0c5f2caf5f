/*
 * Fills the four dependency fields of a ConfirmFragmentView from providers that are fixed at
 * construction. injectMembers asks each provider for a value and passes it to a matching static
 * setter, which writes the field directly. The setters can also be called on their own to set a
 * single field. Whether repeated injections share objects depends on the providers, since each
 * call asks them again.
 */
package ru.obvivel.app.f_account_verification.confirm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@QualifierMetadata
@DaggerGenerated
public final class ConfirmFragmentView_MembersInjector implements MembersInjector<ConfirmFragmentView> {
  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<ConfirmStateHolder> stateHolderProvider;

  private final Provider<ConfirmCommandHolder> commandHolderProvider;

  private final Provider<IconMessageController> messageControllerProvider;

  public ConfirmFragmentView_MembersInjector(Provider<ScreenEventHub> hubProvider,
      Provider<ConfirmStateHolder> stateHolderProvider,
      Provider<ConfirmCommandHolder> commandHolderProvider,
      Provider<IconMessageController> messageControllerProvider) {
    this.hubProvider = hubProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.commandHolderProvider = commandHolderProvider;
    this.messageControllerProvider = messageControllerProvider;
  }

  public static MembersInjector<ConfirmFragmentView> create(Provider<ScreenEventHub> hubProvider,
      Provider<ConfirmStateHolder> stateHolderProvider,
      Provider<ConfirmCommandHolder> commandHolderProvider,
      Provider<IconMessageController> messageControllerProvider) {
    return new ConfirmFragmentView_MembersInjector(hubProvider, stateHolderProvider, commandHolderProvider, messageControllerProvider);
  }

  @Override
  public void injectMembers(ConfirmFragmentView instance) {
    // Fields are set in this order: hub, state holder, command holder, message controller. If a
    // provider throws, the sequence stops and the later fields keep their old values.
    injectHub(instance, hubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
    injectCommandHolder(instance, commandHolderProvider.get());
    injectMessageController(instance, messageControllerProvider.get());
  }

  /**
   * Writes straight to the ch field, so that field must be reachable from this package. No null
   * check is made on commandHolder.
   */
  public static void injectCommandHolder(ConfirmFragmentView instance, ConfirmCommandHolder commandHolder) {
    instance.ch = commandHolder;
  }

  public static void injectHub(ConfirmFragmentView instance, ScreenEventHub hub) {
    instance.hub = hub;
  }

  public static void injectMessageController(ConfirmFragmentView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }

  public static void injectStateHolder(ConfirmFragmentView instance, ConfirmStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
