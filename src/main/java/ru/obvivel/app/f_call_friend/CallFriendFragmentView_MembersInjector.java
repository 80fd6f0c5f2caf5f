/*
 * Fills four fields of a CallFriendFragmentView that already exists, because the fragment is not
 * constructed by the injector. injectMembers takes one object from each stored Provider and passes
 * it to a static setter that writes the matching field, in a fixed order: state holder, event hub,
 * commands holder, then message controller. The static setters can also be called alone to set a
 * single field.
 */
package ru.obvivel.app.f_call_friend;

import dagger.internal.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@QualifierMetadata
@DaggerGenerated
public final class CallFriendFragmentView_MembersInjector implements MembersInjector<CallFriendFragmentView> {
  /**
   * Providers are stored rather than resolved values, so each injectMembers call asks for its
   * objects anew.
   */
  private final Provider<CallFriendStateHolder> stateHolderProvider;
  private final Provider<ScreenEventHub> eventHubProvider;
  private final Provider<CallFriendCommandsHolder> commandsHolderProvider;
  private final Provider<IconMessageController> iconMessageControllerProvider;

  public CallFriendFragmentView_MembersInjector(Provider<CallFriendStateHolder> stateHolderProvider, Provider<ScreenEventHub> eventHubProvider, Provider<CallFriendCommandsHolder> commandsHolderProvider, Provider<IconMessageController> iconMessageControllerProvider) {
    this.stateHolderProvider = stateHolderProvider;
    this.eventHubProvider = eventHubProvider;
    this.commandsHolderProvider = commandsHolderProvider;
    this.iconMessageControllerProvider = iconMessageControllerProvider;
  }

  public static MembersInjector<CallFriendFragmentView> create(Provider<CallFriendStateHolder> stateHolderProvider, Provider<ScreenEventHub> eventHubProvider, Provider<CallFriendCommandsHolder> commandsHolderProvider, Provider<IconMessageController> iconMessageControllerProvider) {
    return new CallFriendFragmentView_MembersInjector(stateHolderProvider, eventHubProvider, commandsHolderProvider, iconMessageControllerProvider);
  }

  /**
   * Every Provider.get call happens here, once per injection, so whether two fragments share an
   * object depends on how each provider is bound, not on this class.
   */
  @Override
  public void injectMembers(CallFriendFragmentView instance) {
    injectStateHolder(instance, stateHolderProvider.get());
    injectEventHub(instance, eventHubProvider.get());
    injectCommandsHolder(instance, commandsHolderProvider.get());
    injectIconMessageController(instance, iconMessageControllerProvider.get());
  }

  /**
   * Writes straight into the sh field, so that field must stay non-private and visible from this
   * package; hiding or renaming it breaks this setter.
   */
  public static void injectStateHolder(CallFriendFragmentView instance,
      CallFriendStateHolder stateHolder) {
    instance.sh = stateHolder;
  }

  /**
   * Same rule as above for the hub field: it must be reachable from this package.
   */
  public static void injectEventHub(CallFriendFragmentView instance, ScreenEventHub eventHub) {
    instance.hub = eventHub;
  }

  public static void injectCommandsHolder(CallFriendFragmentView instance,
      CallFriendCommandsHolder commandsHolder) {
    instance.ch = commandsHolder;
  }

  public static void injectIconMessageController(CallFriendFragmentView instance,
      IconMessageController iconMessageController) {
    instance.messageController = iconMessageController;
  }
}
