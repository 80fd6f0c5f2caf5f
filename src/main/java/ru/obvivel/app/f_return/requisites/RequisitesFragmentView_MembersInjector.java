/*
 * Fills the four injected fields of RequisitesFragmentView: the event hub, state holder, command
 * holder and message controller. The requisites component calls the static inject methods, which
 * write the view's hub, sh, ch and messageController fields directly. injectMembers does the same
 * work using four providers held by an injector instance.
 */
package ru.obvivel.app.f_return.requisites;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@DaggerGenerated
@QualifierMetadata
public final class RequisitesFragmentView_MembersInjector implements MembersInjector<RequisitesFragmentView> {
  @Override
  public void injectMembers(RequisitesFragmentView instance) {
    // Calls each provider once per injection, so whether the view gets a shared or a fresh object
    // depends on how those providers were built.
    injectEventHub(instance, eventHubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
    injectCommandHolder(instance, commandHolderProvider.get());
    injectMessageController(instance, messageControllerProvider.get());
  }

  private final Provider<ScreenEventHub> eventHubProvider;

  private final Provider<RequisitesStateHolder> stateHolderProvider;

  private final Provider<RequisitesCommandHolder> commandHolderProvider;

  private final Provider<IconMessageController> messageControllerProvider;

  public RequisitesFragmentView_MembersInjector(
      Provider<ScreenEventHub> eventHubProvider,
      Provider<RequisitesStateHolder> stateHolderProvider,
      Provider<RequisitesCommandHolder> commandHolderProvider,
      Provider<IconMessageController> messageControllerProvider) {
    this.eventHubProvider = eventHubProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.commandHolderProvider = commandHolderProvider;
    this.messageControllerProvider = messageControllerProvider;
  }

  public static void injectEventHub(RequisitesFragmentView instance,
      ScreenEventHub EventHub) {
    // Plain field assignment, so the field cannot be private to the view, and a null argument is
    // stored as given.
    instance.hub = EventHub;
  }

  public static void injectStateHolder(RequisitesFragmentView instance,
      RequisitesStateHolder StateHolder) {
    instance.sh = StateHolder;
  }

  public static void injectCommandHolder(RequisitesFragmentView instance,
      RequisitesCommandHolder CommandHolder) {
    instance.ch = CommandHolder;
  }

  public static void injectMessageController(RequisitesFragmentView instance,
      IconMessageController MessageController) {
    instance.messageController = MessageController;
  }
}
