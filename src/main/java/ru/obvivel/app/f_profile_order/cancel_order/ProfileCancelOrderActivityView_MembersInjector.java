/*
 * Fills four fields of a ProfileCancelOrderActivityView from providers: the event hub into hub,
 * the state holder into sh, the command holder into ch, and the icon message controller into
 * messageController. injectMembers reads each provider once and assigns the fields in that order.
 * The static per-field methods do the same assignment from outside, one field at a time. Nothing
 * is checked for null here, and repeated calls assign whatever the providers return at that time.
 */
package ru.obvivel.app.f_profile_order.cancel_order;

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
    "rawtypes"
})
public final class ProfileCancelOrderActivityView_MembersInjector implements MembersInjector<ProfileCancelOrderActivityView> {
  private final Provider<ScreenEventHub> eventHubProvider;

  private final Provider<ProfileCancelOrderStateHolder> stateHolderProvider;

  private final Provider<ProfileCancelOrderCommandHolder> commandHolderProvider;

  private final Provider<IconMessageController> messageControllerProvider;

  public ProfileCancelOrderActivityView_MembersInjector(Provider<ScreenEventHub> eventHubProvider,
      Provider<ProfileCancelOrderStateHolder> stateHolderProvider,
      Provider<ProfileCancelOrderCommandHolder> commandHolderProvider,
      Provider<IconMessageController> messageControllerProvider) {
    this.eventHubProvider = eventHubProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.commandHolderProvider = commandHolderProvider;
    this.messageControllerProvider = messageControllerProvider;
  }

  @Override
  public void injectMembers(ProfileCancelOrderActivityView instance) {
    // Order matters if a provider throws: the fields after it stay unset while the earlier ones
    // remain assigned.
    injectEventHub(instance, eventHubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
    injectCommandHolder(instance, commandHolderProvider.get());
    injectMessageController(instance, messageControllerProvider.get());
  }

  public static void injectEventHub(ProfileCancelOrderActivityView instance,
      ScreenEventHub eventHub) {
    instance.hub = eventHub;
  }

  public static void injectStateHolder(ProfileCancelOrderActivityView instance,
      ProfileCancelOrderStateHolder stateHolder) {
    instance.sh = stateHolder;
  }

  public static void injectCommandHolder(ProfileCancelOrderActivityView instance,
      ProfileCancelOrderCommandHolder commandHolder) {
    instance.ch = commandHolder;
  }

  public static void injectMessageController(ProfileCancelOrderActivityView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }
}
