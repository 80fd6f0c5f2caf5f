/*
 * Fills the four injectable fields of a CreateFeedbackActivityView for Dagger: the state holder,
 * the screen event hub, the command holder and the icon message controller. An instance keeps one
 * provider per field. injectMembers pulls a value from each provider and hands it to a matching
 * static setter, which writes straight into the view's field. The static setters can also be
 * called on their own to set a single field without going through providers.
 */
package ru.obvivel.app.f_feedback.create;

import dagger.internal.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateFeedbackActivityView_MembersInjector implements MembersInjector<CreateFeedbackActivityView> {
  // Each provider is asked for a value once per injectMembers call; whether it hands back a fresh
  // or a shared object depends on its binding, not on this class.
  private final Provider<CreateFeedbackStateHolder> stateHolderProvider;
  private final Provider<ScreenEventHub> eventHubProvider;
  private final Provider<CreateFeedbackCommandHolder> commandHolderProvider;
  private final Provider<IconMessageController> messageControllerProvider;

  public CreateFeedbackActivityView_MembersInjector(Provider<CreateFeedbackStateHolder> stateHolderProvider, Provider<ScreenEventHub> eventHubProvider, Provider<CreateFeedbackCommandHolder> commandHolderProvider, Provider<IconMessageController> messageControllerProvider) {
    this.stateHolderProvider = stateHolderProvider;
    this.eventHubProvider = eventHubProvider;
    this.commandHolderProvider = commandHolderProvider;
    this.messageControllerProvider = messageControllerProvider;
  }

  public static MembersInjector<CreateFeedbackActivityView> create(Provider<CreateFeedbackStateHolder> stateHolderProvider, Provider<ScreenEventHub> eventHubProvider, Provider<CreateFeedbackCommandHolder> commandHolderProvider, Provider<IconMessageController> messageControllerProvider) {
    return new CreateFeedbackActivityView_MembersInjector(stateHolderProvider, eventHubProvider, commandHolderProvider, messageControllerProvider);
  }

  @Override
  public void injectMembers(CreateFeedbackActivityView instance) {
    // The fields are set in a fixed order, so if one provider's get throws, the fields after it
    // are left unassigned.
    injectStateHolder(instance, stateHolderProvider.get());
    injectEventHub(instance, eventHubProvider.get());
    injectCommandHolder(instance, commandHolderProvider.get());
    injectMessageController(instance, messageControllerProvider.get());
  }

  public static void injectStateHolder(CreateFeedbackActivityView instance,
      CreateFeedbackStateHolder stateHolder) {
    // Assigns the view's field by direct access, so that field must stay visible from this
    // package.
    instance.sh = stateHolder;
  }

  public static void injectEventHub(CreateFeedbackActivityView instance, ScreenEventHub eventHub) {
    instance.hub = eventHub;
  }

  public static void injectCommandHolder(CreateFeedbackActivityView instance,
      CreateFeedbackCommandHolder commandHolder) {
    instance.ch = commandHolder;
  }

  public static void injectMessageController(CreateFeedbackActivityView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }
}
