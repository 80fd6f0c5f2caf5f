/*
 * Fills a FeedbackListFragmentView's injected fields from four providers. injectMembers resolves
 * each provider once, in the order command holder, event hub, message controller, state holder,
 * and assigns each result straight to the view's field. The static inject methods do the same
 * assignment one field at a time. Because the fields are written directly, they cannot be private
 * in the view class.
 */
package ru.obvivel.app.f_feedback.list;

import dagger.internal.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@DaggerGenerated
@QualifierMetadata
public final class FeedbackListFragmentView_MembersInjector implements MembersInjector<FeedbackListFragmentView> {
  private final Provider<FeedbackListCommandHolder> commandHolderProvider;
  /**
   * Raw ScreenEventHub type, so the hub's event type parameter is not checked here.
   */
  private final Provider<ScreenEventHub> screenEventHubProvider;
  private final Provider<IconMessageController> messageControllerProvider;
  private final Provider<FeedbackListStateHolder> stateHolderProvider;

  public FeedbackListFragmentView_MembersInjector(Provider<FeedbackListCommandHolder> commandHolderProvider, Provider<ScreenEventHub> screenEventHubProvider, Provider<IconMessageController> messageControllerProvider, Provider<FeedbackListStateHolder> stateHolderProvider) {
    this.commandHolderProvider = commandHolderProvider;
    this.screenEventHubProvider = screenEventHubProvider;
    this.messageControllerProvider = messageControllerProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<FeedbackListFragmentView> create(Provider<FeedbackListCommandHolder> commandHolderProvider, Provider<ScreenEventHub> screenEventHubProvider, Provider<IconMessageController> messageControllerProvider, Provider<FeedbackListStateHolder> stateHolderProvider) {
    return new FeedbackListFragmentView_MembersInjector(commandHolderProvider, screenEventHubProvider, messageControllerProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(FeedbackListFragmentView instance) {
    injectCommandHolder(instance, commandHolderProvider.get());
    injectScreenEventHub(instance, screenEventHubProvider.get());
    injectMessageController(instance, messageControllerProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

  public static void injectCommandHolder(FeedbackListFragmentView instance,
      FeedbackListCommandHolder commandHolder) {
    // Writes the view's ch field. The injector never reads it back or checks it for null.
    instance.ch = commandHolder;
  }

  public static void injectScreenEventHub(FeedbackListFragmentView instance,
      ScreenEventHub screenEventHub) {
    instance.hub = screenEventHub;
  }

  public static void injectMessageController(FeedbackListFragmentView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }

  public static void injectStateHolder(FeedbackListFragmentView instance,
      FeedbackListStateHolder stateHolder) {
    // Last assignment in injectMembers, so sh is set only after the other three fields.
    instance.sh = stateHolder;
  }
}
